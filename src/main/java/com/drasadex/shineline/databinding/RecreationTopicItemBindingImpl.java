/*
 * Concrete binding for recreation_topic_item that has no variables or expressions, so its only job
 * is to collect views. A static table assigns each view id a slot in an array. The public
 * constructor has mapBindings fill that array from the inflated tree, and the private constructor
 * casts the slots into the superclass fields. The dirty-flag methods only keep the rebind cycle
 * running: invalidateAll sets one bit, executeBindings clears it, and no view is ever written.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class RecreationTopicItemBindingImpl extends RecreationTopicItemBinding {

    /**
     * Null because the layout has no bound include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Slot 0 is the root and is left out, so
        // the ids use slots 1 through 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_all_sl, 1);
        sViewsWithIds.put(R.id.recreation_top_ly, 2);
        sViewsWithIds.put(R.id.video_container, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.common_iv, 5);
        sViewsWithIds.put(R.id.volume, 6);
        sViewsWithIds.put(R.id.images_ly, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.dots, 9);
        sViewsWithIds.put(R.id.user_icon_iv, 10);
        sViewsWithIds.put(R.id.user_name_tv, 11);
        sViewsWithIds.put(R.id.to_im_iv, 12);
        sViewsWithIds.put(R.id.recreation_item_name_tv, 13);
        sViewsWithIds.put(R.id.recreation_item_address_tv, 14);
        sViewsWithIds.put(R.id.recreation_item_date_tv, 15);
        sViewsWithIds.put(R.id.all_tips_rv, 16);
        sViewsWithIds.put(R.id.recreation_icon_list, 17);
        sViewsWithIds.put(R.id.recreation_want_num, 18);
        sViewsWithIds.put(R.id.recreation_invite_tv, 19);
        sViewsWithIds.put(R.id.recreation_leave_tv, 20);
        sViewsWithIds.put(R.id.recreation_want_tv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecreationTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one root slot plus the 21 mapped ids; adding an id to the table without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RecreationTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its entry in sViewsWithIds: bindings[16] is all_tips_rv and
        // bindings[1] is rc_all_sl, so changing one side without the other swaps views or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.drasadex.shineline.ui.widget.PileLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 holds the layout's root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, even though that pass has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, because there are no variables that
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses is all this pass
            // does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
