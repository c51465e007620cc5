/*
 * Connects the seven views of qrcode_all to QrcodeAllBinding and keeps the dirty-flag state used
 * by the data binding library. mapBindings walks the root tree into an eight-slot array, with the
 * root LinearLayout at slot 0 and each id at the slot set in sViewsWithIds. The private
 * constructor then passes those slots to the base class in a different order. A rebind only clears
 * the flag that invalidateAll set, because no expression is bound.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

/**
 * Binding of qrcode_all; its views are found by id and it binds no expression.
 */
public class QrcodeAllBindingImpl extends QrcodeAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_iv, 1);
        sViewsWithIds.put(R.id.ticket_invalidation_ly, 2);
        sViewsWithIds.put(R.id.ticket_invalidation_iv, 3);
        sViewsWithIds.put(R.id.ticket_previous, 4);
        sViewsWithIds.put(R.id.ticket_next, 5);
        sViewsWithIds.put(R.id.ticket_code_tv, 6);
        // Slots and constructor order differ. For example, ticket_code_tv at slot 6 is the first
        // view argument, and ticket_invalidation_ly at slot 2 is cast to ConstraintLayout and
        // passed fourth.
        sViewsWithIds.put(R.id.ticket_count_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QrcodeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is slot 0 for the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QrcodeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, and then setRootTag links the root view to this binding for
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It runs after every field is set, so a requested rebind never meets an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported from construction until executeBindings first zeroes the
            // flags, because any non-zero value counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and the method still answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the base, no observable change reaches here with
        // any effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the instance lock keeps them consistent with
        // invalidateAll on another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
