/*
 * Concrete binding of dynamic_all_item with no variables or expressions. Sixteen view ids map to
 * slots 1 to 16, the constructor has mapBindings collect those views from the inflated tree and
 * passes them to DynamicAllItemBinding in that class's field order, and a dirty-flag word, guarded
 * by the instance lock, tracks whether a rebind is pending. A rebind only clears the flags, since
 * nothing is written to the views.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

/**
 * Binding of dynamic_all_item; its views are found by id and it binds no expression.
 */
public class DynamicAllItemBindingImpl extends DynamicAllItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order while super takes views by field name, so the two
        // differ: dy_all_img_three sits in slot 10 but is the sixth view argument, dyAllImgThree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dy_icon_iv, 1);
        sViewsWithIds.put(R.id.dy_name_tv, 2);
        sViewsWithIds.put(R.id.dy_more_iv, 3);
        sViewsWithIds.put(R.id.dy_context_tv, 4);
        sViewsWithIds.put(R.id.show_all, 5);
        sViewsWithIds.put(R.id.dy_all_img_ly, 6);
        sViewsWithIds.put(R.id.dy_all_help_guide, 7);
        sViewsWithIds.put(R.id.dy_all_img_one, 8);
        sViewsWithIds.put(R.id.dy_all_img_two, 9);
        sViewsWithIds.put(R.id.dy_all_img_three, 10);
        sViewsWithIds.put(R.id.dy_all_img_count_tv, 11);
        sViewsWithIds.put(R.id.dy_all_link_layout, 12);
        sViewsWithIds.put(R.id.dy_link_view, 13);
        sViewsWithIds.put(R.id.dy_link_line, 14);
        sViewsWithIds.put(R.id.dy_all_activity_tv, 15);
        sViewsWithIds.put(R.id.dy_emoji_list_rv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus sixteen ids; the count must exceed the largest slot in the
        // table or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DynamicAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dy_all_activity_tv is slot 15 and the first field by name, so bindings[15] leads the
        // list; each cast must match the layout's view type or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, so the first rebind is requested only once all sixteen fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to one dirty bit before requestRebind schedules
                // the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero flags mean a rebind is still owed; the lock keeps this read consistent
                // with executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step, so an invalidateAll racing with this either
            // precedes the copy or stays pending for the next pass; no view values follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
