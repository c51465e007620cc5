/*
 * Concrete binding for item_small_avatar that loads an image into icon. setImageUrl and
 * setErrorDrawable store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under a lock and, when any
 * of the three is set, passes both stored values to bindImage in a single call. The layout has no
 * click handlers and watches no observable fields.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSmallAvatarBindingImpl extends ItemSmallAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSmallAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root ConstraintLayout, which also serves as iconGroup, and
        // bindings[1] is the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmallAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.iconGroup.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x4 so the image is bound even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask in executeBindings, so this forces a full bind.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 4 match the property ids the two setters notify; other ids return false and
        // leave state untouched.
        if (6 == variableId) {
            setImageUrl((java.lang.Object) variable);
        }
        else if (4 == variableId) {
            setErrorDrawable((android.graphics.drawable.ColorDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.Object ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setErrorDrawable(@Nullable android.graphics.drawable.ColorDrawable ErrorDrawable) {
        this.mErrorDrawable = ErrorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object imageUrl = mImageUrl;
        android.graphics.drawable.ColorDrawable errorDrawable = mErrorDrawable;

        // Mask 0x7 covers both variables and the invalidate bit, because both values feed the same
        // call; after setErrorDrawable alone, 0x2 & 0x7 = 2, so the image call runs again with the
        // unchanged imageUrl.
        if ((dirtyFlags & 0x7L) != 0) {

            // errorDrawable goes in as the last Drawable argument, and imageUrl is passed as
            // Object without conversion.
            com.drasadex.shineline.binding.FragmentBindingAdaptersKt.bindImage(this.icon, imageUrl, true, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) errorDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): errorDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
