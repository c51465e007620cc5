/*
 * Concrete binding for activity_team_manage_item. A static table maps each child id to a slot,
 * mapBindings fills a sixteen-entry array from the inflated tree, and the constructor casts each
 * slot into the parent's fields. Slot 0 is the root and is passed as the ShadowLayout field, so no
 * separate root field is kept. No variable is stored and no field is observed. A single dirty
 * flag, guarded by synchronizing on the instance, is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

public class ActivityTeamManageItemBindingImpl extends ActivityTeamManageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 15; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tm_date_time maps to slot 1, and the constructor casts bindings[1] to
        // TextView and passes it as tmDateTime.
        sViewsWithIds.put(R.id.tm_date_time, 1);
        sViewsWithIds.put(R.id.tm_date_week, 2);
        sViewsWithIds.put(R.id.tm_end, 3);
        sViewsWithIds.put(R.id.tm_exit, 4);
        sViewsWithIds.put(R.id.tm_item_bg, 5);
        sViewsWithIds.put(R.id.tm_type_tip, 6);
        sViewsWithIds.put(R.id.tm_item_title, 7);
        sViewsWithIds.put(R.id.tm_exit_tip, 8);
        sViewsWithIds.put(R.id.tm_item_address, 9);
        sViewsWithIds.put(R.id.tm_bill, 10);
        sViewsWithIds.put(R.id.tm_item_line, 11);
        sViewsWithIds.put(R.id.tm_item_upgrade_captain, 12);
        sViewsWithIds.put(R.id.tm_item_manage, 13);
        sViewsWithIds.put(R.id.red_num, 14);
        sViewsWithIds.put(R.id.tm_group, 15);
    }

    public ActivityTeamManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen table entries, so adding a view means changing this
        // count, the table and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTeamManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself and becomes shadowLayout, so the root has to be a
        // ShadowLayout or this cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // shadowLayout is the root, so this clears the root's plain tag before setRootTag ties
        // this binding to it.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 over the all-ones initial value or any other value; bit 0 is the only
                // flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId as set and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing the bindings writes nothing to any view; it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
