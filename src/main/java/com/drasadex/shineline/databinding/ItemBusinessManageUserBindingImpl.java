/*
 * Wraps an inflated item_business_manage_user tree, mapping the root LinearLayout to slot 0 and
 * eight child views to slots 1 to 8. The constructor hands those views to the base class in that
 * class's parameter order, keeps the root privately, tags it and marks the binding dirty. The
 * three dirty-flag methods share mDirtyFlags under the instance lock, and a rebind only resets it.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

/**
 * Binding of item_business_manage_user; its views are found by id and it binds no expression.
 */
public class ItemBusinessManageUserBindingImpl extends ItemBusinessManageUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this put order: item_bus_icon_iv 1, item_bus_name_tv 2, item_bus_lock_iv 3,
        // item_bus_num_tips 4, item_bus_all_ly 5, item_bus_by_tip 6, item_bus_refuse_tip 7,
        // item_bus_line_view 8; renumbering one here requires the same change to the constructor's
        // index.
        sViewsWithIds.put(R.id.item_bus_icon_iv, 1);
        sViewsWithIds.put(R.id.item_bus_name_tv, 2);
        sViewsWithIds.put(R.id.item_bus_lock_iv, 3);
        sViewsWithIds.put(R.id.item_bus_num_tips, 4);
        sViewsWithIds.put(R.id.item_bus_all_ly, 5);
        sViewsWithIds.put(R.id.item_bus_by_tip, 6);
        sViewsWithIds.put(R.id.item_bus_refuse_tip, 7);
        sViewsWithIds.put(R.id.item_bus_line_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBusinessManageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBusinessManageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 5 (item_bus_all_ly, a LinearLayout)
        // is passed first and slot 1 third; slot 8 is cast only to View, so item_bus_line_view may
        // be any view type, while the other casts require the exact widget types shown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind has a flag to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single one in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside one lock so a concurrent invalidation is not
            // dropped.
            mDirtyFlags = 0;
        }
    }
}
