/*
 * Implements the comment-row binding. It stores the Comment model and the MomentEventListener,
 * records each change as a bit in a mask, and on rebind writes the name, name color, comment text,
 * like count and like icon into the three TextViews. Setters and invalidateAll set bits and call
 * requestRebind. executeBindings then copies and clears the mask under the lock and updates only
 * the views tied to the bits that were set. A tap on likeTv goes through a single OnClickListener
 * that calls back into this object, which reads the current listener and model at that moment.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;
import com.drasadex.shineline.generated.callback.OnClickListener;

public class ItemSimpleCommentBindingImpl extends ItemSimpleCommentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or view-id lookup tables.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mLikeCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimpleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views: index 0 is the ConstraintLayout root, and
        // indexes 1 to 3 are commentName, commentTv and likeTv, matching the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that the binding setup read, so they do not stay on the views.
        this.commentName.setTag(null);
        this.commentTv.setTag(null);
        this.likeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mLikeCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills all the views and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the mask rather than adding to it,
                // because executeBindings tests it under both the model mask 0x5 and the
                // click-listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable was not taken.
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
            // Bit 0x1 marks the model as changed; the lock guards the mask because executeBindings
            // reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. No view update tests this bit alone, because the click
            // callback reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change inside an object never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during this pass sets its
        // bit again and gets its own rebind, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameColor = null;
        java.lang.Boolean modelIsLike = null;
        com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener listener = mListener;
        com.drasadex.circle.Comment model = mModel;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLikeTvContextModelIsLikeInt0RDrawableIcRedHeartRDrawableIcCommentUnlike = null;
        java.lang.String modelLikeCntString = null;
        int modelIsLikeRDrawableIcRedHeartRDrawableIcCommentUnlike = 0;

        // Model-dependent views update when bit 0x1 or 0x4 is set; when only 0x2 is set, nothing
        // in this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the name, color, like flag and count all stay null and are
                // passed to the adapters as null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isLike
                    modelIsLike = model.isLike();
                    // read model.nameColor
                    modelNameColor = model.getNameColor();
                    // read model.likeCnt
                    java.lang.String modelLikeCnt = model.getLikeCnt();


                    if (modelLikeCnt != null) {
                        // read model.likeCnt.toString()
                        modelLikeCntString = modelLikeCnt.toString();
                    }
                }


            // safeUnbox turns a null Boolean into false. So a null model or a null isLike gives
            // ic_comment_unlike, and true gives ic_red_heart.
            boolean modelIsLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLike);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsLikeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.isLike ? @drawable/ic_red_heart : @drawable/ic_comment_unlike
                modelIsLikeRDrawableIcRedHeartRDrawableIcCommentUnlike = (modelIsLikeBoolean) ? (R.drawable.ic_red_heart) : (R.drawable.ic_comment_unlike);
                // read AppCompatResources.getDrawable(likeTv.getContext(), model.isLike ? @drawable/ic_red_heart : @drawable/ic_comment_unlike)
                androidxAppcompatContentResResourcesGetDrawableLikeTvContextModelIsLikeInt0RDrawableIcRedHeartRDrawableIcCommentUnlike = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), modelIsLikeRDrawableIcRedHeartRDrawableIcCommentUnlike);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name color goes to setVipTextColor as a raw string, and the whole model, null
            // included, goes to setCommentText.
            com.drasadex.shineline.binding.BindingAdapters.setVipTextColor(this.commentName, modelNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentName, modelName);
            com.drasadex.shineline.binding.BindingAdapters.setCommentText(this.commentTv, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.likeTv, androidxAppcompatContentResResourcesGetDrawableLikeTvContextModelIsLikeInt0RDrawableIcRedHeartRDrawableIcCommentUnlike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, modelLikeCntString);
        }
        // The click listener is set only on a full rebind and never needs replacing, because it
        // dispatches through mListener when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.likeTv.setOnClickListener(mLikeCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.drasadex.circle.Comment model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener listener = mListener;



        // With a null listener the tap does nothing; the model is passed on even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCommentLikeClick(model);
        }
    }
}
