/*
 * Concrete binding for activity_state_item. A static table maps each child view id to a slot in an
 * array, mapBindings fills that array by walking the inflated tree, and the constructor casts each
 * slot to the type the parent class expects. No variable is stored and no field is observed, so
 * the binding state is a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Every access to the
 * flag synchronizes on the instance.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

public class ActivityStateItemBindingImpl extends ActivityStateItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 1 because slot 0 of the bindings array holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ac_state_item_address_tv maps to slot 11, and the constructor passes
        // bindings[11], cast to TextView, as acStateItemAddressTv.
        sViewsWithIds.put(R.id.ac_state_item_time_tv, 1);
        sViewsWithIds.put(R.id.ac_state_item_ly, 2);
        sViewsWithIds.put(R.id.ac_state_item_text_ly, 3);
        sViewsWithIds.put(R.id.ac_state_item_nick_tv, 4);
        sViewsWithIds.put(R.id.ac_state_item_tips_tv, 5);
        sViewsWithIds.put(R.id.ac_state_item_content_ly, 6);
        sViewsWithIds.put(R.id.ac_state_item_tips, 7);
        sViewsWithIds.put(R.id.ac_state_item_image_iv, 8);
        sViewsWithIds.put(R.id.ac_state_item_name_tv, 9);
        sViewsWithIds.put(R.id.ac_state_item_date_tv, 10);
        sViewsWithIds.put(R.id.ac_state_item_address_tv, 11);
        sViewsWithIds.put(R.id.view_line_ac_state_item, 12);
        sViewsWithIds.put(R.id.ac_state_item_bill_tips_tv, 13);
        sViewsWithIds.put(R.id.ac_state_item_bill_info_tv, 14);
        sViewsWithIds.put(R.id.ac_state_item_bill_phone_tv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root in slot 0 plus the fifteen ids in slots 1 to 15. This count, the
        // table and the casts below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which never handles a field. Each cast must
        // match the view type in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // The root ConstraintLayout sits in slot 0 and gets its own field, since the parent class
        // has none for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then ties this binding to the root view, so the
        // binding can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 over any earlier value, including the all-ones initial value; only
                // bit 0 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps no value.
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
            // Running the bindings only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
