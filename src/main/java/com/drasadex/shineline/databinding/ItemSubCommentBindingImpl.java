/*
 * Binds one Comment to a sub-comment row: avatar in header, nickname and its color in nickTv,
 * formatted time in timeTv, like count in likeTv with an end drawable chosen by the like state,
 * and the comment body through setCommentText. setModel sets bit 0x1, setListener 0x2 and
 * invalidateAll 0x4; executeBindings takes and clears these under a lock, refreshes all content
 * when 0x1 or 0x4 is set and attaches the three click callbacks only on 0x4. Clicks on the root,
 * header and likeTv arrive in _internalCallbackOnClick with ids 1, 2 and 3 and are sent to the
 * listener read at click time, so changing the listener needs no rebind.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

/**
 * Implements the click Listener interface so the three callbacks built in the constructor can
 * deliver clicks here with their id.
 */
public class ItemSubCommentBindingImpl extends ItemSubCommentBinding implements com.drasadex.shineline.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback2 carries id 1 and goes on the root, mCallback3 carries id 2 and goes on header,
     * and mCallback4 carries id 3 and goes on likeTv.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemSubCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 header, 2 nickTv, 3 timeTv, 4 likeTv, 5 commentTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drasadex.widget.EmojiTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.commentTv.setTag(null);
        this.header.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickTv.setTag(null);
        this.timeTv.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, because the first pass it schedules carries bit 0x4
        // and attaches all three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 8 and 7 match the property ids notified by setModel and setListener; any other id
        // returns false.
        if (8 == variableId) {
            setModel((com.drasadex.circle.Comment) variable);
        }
        else if (7 == variableId) {
            setListener((com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drasadex.circle.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new listener changes no view.
     */
    public void setListener(@Nullable com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener Listener) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one lock means a setter called during the view updates
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasadex.circle.Comment model = mModel;
        java.lang.String modelUtc = null;
        java.lang.Boolean modelIsLike = null;
        com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener listener = mListener;
        java.lang.String stringValueOfModelLikeCnt = null;
        java.lang.String modelUserIcon = null;
        java.lang.String modelName = null;
        java.lang.String modelLikeCnt = null;
        java.lang.String modelNameColor = null;
        java.lang.String helperFormatDateTimeAndroidxDatabindingViewDataBindingGetRootContext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLike = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLikeTvContextIcRedHeartLevel0To1AndroidxAppcompatContentResResourcesGetDrawableLikeTvContextIcCommentUnlikeLevel0To1 = null;
        android.content.Context likeTvContext = null;

        // Mask 0x5 is model or full refresh; after setModel alone 0x1 & 0x5 = 1 so every content
        // value is recomputed, while after setListener alone 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves every field null, yet formatDateTime, safeUnbox and the
                // drawable lookup below still run with those nulls.
                if (model != null) {
                    // read model.utc
                    modelUtc = model.getUtc();
                    // read model.name
                    modelName = model.getName();
                    // read model.isLike()
                    modelIsLike = model.isLike();
                    // read model.likeCnt
                    modelLikeCnt = model.getLikeCnt();
                    // read model.userIcon
                    modelUserIcon = model.getUserIcon();
                    // read model.nameColor
                    modelNameColor = model.getNameColor();
                }


                // read AlisTextUtils.formatDateTime(getRoot().getContext(), model.utc)
                helperFormatDateTimeAndroidxDatabindingViewDataBindingGetRootContext = com.drasadex.shineline.ui.utils.AlisTextUtils.INSTANCE.formatDateTime(getRoot().getContext(), modelUtc);
                // read androidx.databinding.ViewDataBinding.safeUnbox(modelIsLike)
                androidxDatabindingViewDataBindingSafeUnboxModelIsLike = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLike);
            // safeUnbox has turned a null isLike into false, so a liked comment sets bit 0x10 here
            // and any other case 0x8; the same boolean later picks ic_red_heart or
            // ic_comment_unlike.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsLike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(model.likeCnt)
                stringValueOfModelLikeCnt = (modelLikeCnt != null ? String.valueOf(modelLikeCnt) : null);


                // read likeTv.getContext()
                likeTvContext = likeTv.getContext();


                // read AppCompatResources.getDrawable(likeTv.getContext(), safeUnbox(model.isLike()) ? R.drawable.ic_red_heart : R.drawable.ic_comment_unlike)
                androidxAppcompatContentResResourcesGetDrawableLikeTvContextIcRedHeartLevel0To1AndroidxAppcompatContentResResourcesGetDrawableLikeTvContextIcCommentUnlikeLevel0To1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTvContext, androidxDatabindingViewDataBindingSafeUnboxModelIsLike ? R.drawable.ic_red_heart : R.drawable.ic_comment_unlike);
        }
        // Example: model with isLike true and likeCnt "5" gives likeTv the text "5" with the red
        // heart as its end drawable; with a null model likeTv gets null text and the unlike
        // drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            // setCommentText receives the whole model, possibly null, rather than one of its
            // fields.
            com.drasadex.shineline.binding.BindingAdapters.setCommentText(this.commentTv, model);
            com.drasadex.shineline.binding.FragmentBindingAdaptersKt.bindImage(this.header, modelUserIcon, true, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.likeTv, androidxAppcompatContentResResourcesGetDrawableLikeTvContextIcRedHeartLevel0To1AndroidxAppcompatContentResResourcesGetDrawableLikeTvContextIcCommentUnlikeLevel0To1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, stringValueOfModelLikeCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTv, modelName);
            com.drasadex.shineline.binding.BindingAdapters.setVipTextColor(this.nickTv, modelNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, helperFormatDateTimeAndroidxDatabindingViewDataBindingGetRootContext);
        }
        // The callback objects are fixed for the binding's lifetime, so they are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.header.setOnClickListener(mCallback3);
            this.likeTv.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 3 for likeTv, 1 for the
        // root, 2 for header.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener listener = mListener;
                // model
                com.drasadex.circle.Comment model = mModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Only the listener is checked; model is passed as it stands, null included.
                    listener.onCommentLikeClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.drasadex.circle.Comment model = mModel;
                // listener
                com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Same rule as the like click: only a null listener stops the call.
                    listener.onReplyClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.drasadex.circle.Comment model = mModel;
                // listener
                com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // Both listener and model must be non-null here, since the model's uid is
                        // read before the call.
                        listener.onUserClick(model.getUID());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(model.isLike()) false, R.drawable.ic_comment_unlike
        flag 4 (0x10L): safeUnbox(model.isLike()) true, R.drawable.ic_red_heart
    flag mapping end*/
}
