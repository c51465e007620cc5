/*
 * Concrete binding for interest_cards. mapBindings fills a 3-slot array with the root LinearLayout
 * in slot 0 and the views listed in sViewsWithIds in slots 1 and 2, and the constructor casts
 * these into the base fields. setVariable routes the listener variable to setListener.
 * mDirtyFlags, guarded by a lock on this, tracks a pending rebind between invalidateAll and
 * executeBindings.
 */
package com.drasadex.shineline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class InterestCardsBindingImpl extends InterestCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTopic, 1);
        sViewsWithIds.put(R.id.divider7, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InterestCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InterestCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class order puts divider7 first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only checks for a non-zero value, so this value alone is
                // enough to mark a rebind as pending.
                mDirtyFlags = 0x2L;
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
        // 7 is the binding id of the "listener" variable
        if (7 == variableId) {
            setListener((com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener Listener) {
        // Only the field changes here; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flags; no views are updated, and nothing here reads the
            // listener.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
