/*
 * A concrete binding for activity_manage_item that has no variables or expressions, so it only
 * maps views and keeps a single dirty flag. The public constructor calls mapBindings with a table
 * that places ten ids in slots 1 through 10, out of 11 slots, with slot 0 as the root. The private
 * constructor then casts each slot to its view type and hands it to the parent's fields.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears the
 * flag. hasPendingBindings is therefore true from construction until the first execution.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class ActivityManageItemBindingImpl extends ActivityManageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. They must stay below the count of
        // 11 passed to it, and the private constructor reads the same numbers back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.at_frame_ly, 1);
        sViewsWithIds.put(R.id.ac_item_bg_iv, 2);
        sViewsWithIds.put(R.id.at_item_end_tv, 3);
        sViewsWithIds.put(R.id.at_item_title_tv, 4);
        sViewsWithIds.put(R.id.at_item_count, 5);
        sViewsWithIds.put(R.id.at_item_address_tv, 6);
        sViewsWithIds.put(R.id.at_item_date_tv, 7);
        sViewsWithIds.put(R.id.at_item_icon_pl, 8);
        sViewsWithIds.put(R.id.at_activity_team_num_tv, 9);
        sViewsWithIds.put(R.id.at_item_delete, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.drasadex.shineline.ui.widget.PileLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set, because the layout has nothing else to invalidate.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
            // There are no view updates to run, so clearing the flag is the whole rebind; after
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
