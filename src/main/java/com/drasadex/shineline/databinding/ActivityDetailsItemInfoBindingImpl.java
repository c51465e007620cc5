/*
 * Implements the activity_details_item_info binding for a layout with no variables and no binding
 * expressions. The static sViewsWithIds table assigns each child ID a slot index. mapBindings
 * fills a ten-slot array from the tree, and the private constructor casts each slot into the
 * matching superclass field. Rebinding is tracked by the single mDirtyFlags field under
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. No view is ever updated after construction.
 */
package com.drasadex.shineline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class ActivityDetailsItemInfoBindingImpl extends ActivityDetailsItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rt_details_title, 1);
        sViewsWithIds.put(R.id.ac_line_view, 2);
        sViewsWithIds.put(R.id.ac_date_tv, 3);
        sViewsWithIds.put(R.id.ac_distance_tv, 4);
        sViewsWithIds.put(R.id.ac_btn_barrier, 5);
        sViewsWithIds.put(R.id.ac_nav, 6);
        sViewsWithIds.put(R.id.ac_details_address_tv, 7);
        sViewsWithIds.put(R.id.rt_details_all_tips_rv, 8);
        sViewsWithIds.put(R.id.user_count_tv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailsItemInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root in slot 0 plus the nine mapped IDs in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with the static table. For example, ac_btn_barrier was put at
        // 5, so bindings[5] becomes the first view argument, acBtnBarrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping; the library reads such tags while locating
        // views.
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root, so the library can find the existing binding
        // for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because the layout declares no variables whose changes
                // would need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock as the writes, so it sees the latest value set
            // by invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
