/*
 * Shows the image of a Media model in the root ImageView. setModel stores the model, raises dirty
 * flag 0x1 and asks for a rebind, while invalidateAll raises 0x2. executeBindings takes and clears
 * the flags under a lock and, when either is set, passes model.getMdGuid() to bindImage. The
 * constructor calls invalidateAll, so the first pass always runs.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.BR;
import com.drasadex.shineline.R;

/**
 * Binding of item_search_user_image: the root ImageView shows the image of model.mdGuid.
 */
public class ItemSearchUserImageBindingImpl extends ItemSearchUserImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills a one-slot array with the root ImageView alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchUserImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A matching id is cast to Media, so a value of another type throws ClassCastException;
        // any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.drasadex.circle.Media) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.drasadex.circle.Media Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is raised under the same lock executeBindings uses for its snapshot, so it
            // cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasadex.circle.Media model = mModel;

        // 0x3 covers both model (0x1) and invalidate-all (0x2). For example, after setModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelMdGuid = null;
            // A null model passes a null guid to bindImage rather than skipping the call.
            if (model != null) {
                modelMdGuid = model.getMdGuid();
            }
            com.drasadex.shineline.binding.FragmentBindingAdaptersKt.bindImage(this.mboundView0, modelMdGuid, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
