/*
 * Binds a UserHead to a row layout: the user's icon goes to headIcon, the name and its color go to
 * userName, and a click on the root layout reports the user's uid to an EventActions listener.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x1 tracks the user, 0x2 the listener, and 0x4, set by invalidateAll, forces a full
 * pass that also attaches the click listener. Every read and write of mDirtyFlags happens while
 * synchronized on this binding, so a setter running during a rebind does not lose its bit.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the callback created in the constructor with this
 * binding and id 1 can deliver clicks to _internalCallbackOnClick.
 */
public class ItemSimpleUserBindingImpl extends ItemSimpleUserBinding implements com.drasadex.shineline.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or extra id mapping for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemSimpleUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: bindings[0] is the root ConstraintLayout, [1] the ImageView for
        // headIcon and [2] the TextView for userName, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 exists, because the first pass it schedules carries bit 0x4
        // and attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone passes both masks
                // tested in executeBindings (0x5 and 0x4).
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
        // Ids 11 and 7 match the property ids that setUser and setListener notify; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException in the cast.
        if (11 == variableId) {
            setUser((com.drasadex.user.UserHead) variable);
        }
        else if (7 == variableId) {
            setListener((com.drasadex.shineline.ui.moment.viewmodel.EventActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.drasadex.user.UserHead User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new listener changes no view; the click
     * handler reads mListener when the click happens.
     */
    public void setListener(@Nullable com.drasadex.shineline.ui.moment.viewmodel.EventActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under one lock means a setter called while the views
        // update sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasadex.user.UserHead user = mUser;
        java.lang.String userUserIcon = null;
        java.lang.String userName = null;
        java.lang.String userNameColor = null;
        com.drasadex.shineline.ui.moment.viewmodel.EventActions listener = mListener;

        // Mask 0x5 is user or full refresh: after setUser alone dirtyFlags is 0x1 and 0x1 & 0x5 =
        // 1, so views refresh; after setListener alone 0x2 & 0x5 = 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user all three strings stay null and are still pushed to the views
                // below.
                if (user != null) {
                    // read user.userIcon
                    userUserIcon = user.getUserIcon();
                    // read user.name
                    userName = user.getName();
                    // read user.nameColor
                    userNameColor = user.getNameColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.drasadex.shineline.binding.FragmentBindingAdaptersKt.bindImage(this.headIcon, userUserIcon, true, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.drasadex.shineline.binding.BindingAdapters.setVipTextColor(this.userName, userNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        // The callback object is fixed for the binding's lifetime, so it is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user != null
        boolean userJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.drasadex.shineline.ui.moment.viewmodel.EventActions listener = mListener;
        // user
        com.drasadex.user.UserHead user = mUser;



        // Fields are copied to locals first so the null checks and the call use the same
        // references; a click with no listener or no user does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                listener.onUserClick(user.getUid());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
