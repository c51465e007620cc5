/*
 * Wraps an inflated item_team_manage_user view tree. The static id table tells mapBindings which
 * array slot each view goes into. The private constructor passes slots 1 to 11 to the superclass
 * and keeps slot 0, the root LinearLayout, for itself. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's own lock. No variable or observable field is bound, so a rebind does nothing beyond
 * resetting that flag.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

/**
 * Binding of item_team_manage_user; its views are found by id and it binds no expression.
 */
public class ItemTeamManageUserBindingImpl extends ItemTeamManageUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these 11 ids take slots 1 to 11, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tm_icon_iv, 1);
        sViewsWithIds.put(R.id.item_tm_name_tv, 2);
        sViewsWithIds.put(R.id.item_tm_lock_iv, 3);
        sViewsWithIds.put(R.id.talk, 4);
        sViewsWithIds.put(R.id.item_tm_num_tips, 5);
        sViewsWithIds.put(R.id.item_tm_all_ly, 6);
        sViewsWithIds.put(R.id.item_tm_refuse, 7);
        sViewsWithIds.put(R.id.item_tm_by, 8);
        sViewsWithIds.put(R.id.item_tm_by_tip, 9);
        sViewsWithIds.put(R.id.item_tm_refuse_tip, 10);
        sViewsWithIds.put(R.id.item_tm_line_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeamManageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, item_tm_icon_iv lands in slot 1 and is passed on as the fourth view
        // argument, cast to ImageView. If the layout holds another view type under that id, the
        // cast fails here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeamManageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass's
        // parameter order, not slot order: slot 6 comes first and slot 4 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps this write apart from the read-and-clear in executeBindings, which can run
        // on a different thread.
        synchronized(this) {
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
        // Nothing is stored, and every variable id gets true back.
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
            // Reads and zeroes the flags in one locked step. After this, hasPendingBindings
            // returns false, and an invalidateAll arriving later sets the flag again instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
