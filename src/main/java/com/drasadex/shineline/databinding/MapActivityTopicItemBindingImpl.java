/*
 * Wraps an inflated map_activity_topic_item view tree whose root is a ConstraintLayout. A
 * twelve-entry id table puts views, a Guideline and a Barrier into slots 1 to 12 of the
 * mapBindings array. The constructor casts each slot to its class and passes them to
 * MapActivityTopicItemBinding in that class's parameter order. mDirtyFlags is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock. No expression or variable is bound.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

/**
 * Binding of map_activity_topic_item; its views are found by id and it binds no expression.
 */
public class MapActivityTopicItemBindingImpl extends MapActivityTopicItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers only need to be distinct and to stay below the count given to mapBindings.
        // With twelve ids plus the root, that count is 13.
        sViewsWithIds.put(R.id.map_invite_tv, 1);
        sViewsWithIds.put(R.id.map_want_tv, 2);
        // Helpers such as this Guideline and the Barrier below get slots too, because the
        // superclass holds them as fields.
        sViewsWithIds.put(R.id.bottom_guid, 3);
        sViewsWithIds.put(R.id.btn_barrier, 4);
        sViewsWithIds.put(R.id.map_all_tips_rv, 5);
        sViewsWithIds.put(R.id.map_bg_top_iv, 6);
        sViewsWithIds.put(R.id.map_item_date_tv, 7);
        sViewsWithIds.put(R.id.map_item_icon_rv, 8);
        sViewsWithIds.put(R.id.map_item_name_tv, 9);
        sViewsWithIds.put(R.id.map_item_sl, 10);
        sViewsWithIds.put(R.id.map_item_topic_address_tv, 11);
        sViewsWithIds.put(R.id.map_leave_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapActivityTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: index 0 for the root and 1 to 12 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MapActivityTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, map_invite_tv
        // in slot 1 is the fifth argument, and map_want_tv in slot 2 is the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.drasadex.widget.NoTouchRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, before setRootTag links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set and leaves the binding marked as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock separates this write from the read-and-reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so hasPendingBindings turns
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
