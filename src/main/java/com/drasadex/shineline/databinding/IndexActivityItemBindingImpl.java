/*
 * Concrete binding for index_activity_item, which has no binding variables. The public constructor
 * has mapBindings walk the root once into a 14-slot array: slot 0 holds the root
 * LinearLayoutCompat and slots 1 to 13 hold the views listed in sViewsWithIds. The private
 * constructor then casts each slot into its base-class field. mDirtyFlags, read and written under
 * a lock on this, records a pending rebind: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.drasadex.shineline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class IndexActivityItemBindingImpl extends IndexActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are their slots in the bindings array; slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_ac_time_tv, 1);
        sViewsWithIds.put(R.id.index_ac_project_tv, 2);
        sViewsWithIds.put(R.id.index_ac_img_iv, 3);
        sViewsWithIds.put(R.id.index_ac_tip_tv, 4);
        sViewsWithIds.put(R.id.index_ac_title_tv, 5);
        sViewsWithIds.put(R.id.index_ac_address_tv, 6);
        sViewsWithIds.put(R.id.index_ac_tag_tv, 7);
        sViewsWithIds.put(R.id.index_ac_tips_rv, 8);
        sViewsWithIds.put(R.id.index_ac_user_ly, 9);
        sViewsWithIds.put(R.id.index_ac_icon, 10);
        sViewsWithIds.put(R.id.index_ac_name, 11);
        sViewsWithIds.put(R.id.index_ac_im_iv, 12);
        sViewsWithIds.put(R.id.index_ac_shape_tv, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IndexActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IndexActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first,
        // indexAcAddressTv, is bindings[6] because index_ac_address_tv maps to 6. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.drasadex.shineline.ui.widget.MaxHeightRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the data binding library can find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here, since the layout has no variables to mark separately.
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
            // Nothing is stored for any id, and true is returned whatever variableId is.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
