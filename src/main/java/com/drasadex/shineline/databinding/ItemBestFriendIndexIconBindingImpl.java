/*
 * Wraps an inflated item_best_friend_index_icon tree, mapping the root LinearLayout to slot 0 and
 * eight child views to slots 1 to 8. The constructor passes those eight views to the base class in
 * that class's own parameter order, keeps the root privately, tags it and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock;
 * a rebind only clears them.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

/**
 * Binding of item_best_friend_index_icon; its views are found by id and it binds no expression.
 */
public class ItemBestFriendIndexIconBindingImpl extends ItemBestFriendIndexIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this put order: tm_user_icon_ly 1, tm_user_icon 2, chose_best 3, close_best
        // 4, tm_user_icon_more 5, tm_user_invite 6, tm_user_tips 7, tm_user_name 8; changing a
        // number here means changing the matching index in the constructor.
        sViewsWithIds.put(R.id.tm_user_icon_ly, 1);
        sViewsWithIds.put(R.id.tm_user_icon, 2);
        sViewsWithIds.put(R.id.chose_best, 3);
        sViewsWithIds.put(R.id.close_best, 4);
        sViewsWithIds.put(R.id.tm_user_icon_more, 5);
        sViewsWithIds.put(R.id.tm_user_invite, 6);
        sViewsWithIds.put(R.id.tm_user_tips, 7);
        sViewsWithIds.put(R.id.tm_user_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBestFriendIndexIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBestFriendIndexIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of
        // sequence: chose_best (3) goes first and tm_user_icon_ly (1) fourth, while tm_user_name
        // (8) comes before tm_user_tips (7).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All earlier bits give way to the single tracked bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending is true while any bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen under one lock so no invalidation is lost.
            mDirtyFlags = 0;
        }
    }
}
