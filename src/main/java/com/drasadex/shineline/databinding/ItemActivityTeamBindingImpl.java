/*
 * Concrete binding for item_activity_team. The static table maps each child view id to a slot in
 * the array that mapBindings fills, and the private constructor hands slots 1 to 9 to the
 * base-class fields while keeping slot 0 for the root ConstraintLayout. The layout binds no
 * variables or observed fields, so the dirty flag only records that a first bind is due, and
 * executeBindings just clears it.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class ItemActivityTeamBindingImpl extends ItemActivityTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indices cast in the private constructor; for example
        // item_activity_icon_team_iv is put at 3, and bindings[3] is passed as
        // itemActivityIconTeamIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_activity_team_iv, 1);
        sViewsWithIds.put(R.id.item_activity_title_team_tv, 2);
        sViewsWithIds.put(R.id.item_activity_icon_team_iv, 3);
        sViewsWithIds.put(R.id.item_activity_name_team_tv, 4);
        sViewsWithIds.put(R.id.item_activity_to_im_team_iv, 5);
        sViewsWithIds.put(R.id.item_activity_tips_team_rv, 6);
        sViewsWithIds.put(R.id.item_activity_time_team_rv, 7);
        sViewsWithIds.put(R.id.item_activity_team_icon_pl, 8);
        sViewsWithIds.put(R.id.item_activity_team_num_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivityTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 plus the nine ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActivityTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.drasadex.shineline.ui.widget.PileLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later look the binding up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit, so hasPendingBindings reports true until
                // executeBindings runs; requestRebind then schedules that run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
