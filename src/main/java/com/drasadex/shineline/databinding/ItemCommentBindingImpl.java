/*
 * Keeps the item_comment views in step with a Comment and a CommentViewModel, and routes taps back
 * to the view model. Setters and invalidateAll record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views that depend on them. Four click listeners share one callback,
 * _internalCallbackOnClick, which tells them apart by a numeric source id. It reads the current
 * comment and view model at tap time, so the listeners need attaching only once.
 */
package com.drasadex.shineline.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasadex.circle.Comment;
import com.drasadex.shineline.R;
import com.drasadex.shineline.binding.BindingAdapters;
import com.drasadex.shineline.binding.FragmentBindingAdaptersKt;
import com.drasadex.shineline.ui.moment.adapter.CommentbindingAdaptersKt;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel;
import com.drasadex.shineline.ui.utils.AlisTextUtils;

public class ItemCommentBindingImpl extends ItemCommentBinding implements com.drasadex.shineline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; reply_tv is the one view located by its id rather than by
        // a layout tag, and 7 is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reply_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener carries the source id given at construction: mCallback6 is 1, mCallback7 is 2,
     * mCallback8 is 3, mCallback9 is 4.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 means the comment changed, 0x2 the view model changed, 0x4 a full rebind including
     * listeners; 0x8 and 0x10 are set only on the local copy in executeBindings. invalidateAll
     * replaces the all-ones start value before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the tree's views, indexed as the layout assigns
        // them: 0 root, 1 header, 2 nick, 3 time, 4 like, 5 comment text, 6 sub-comment list, 7
        // reply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drasadex.widget.EmojiTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout uses to mark bound views, now that those views have been
        // collected into bindings.
        this.commentTv.setTag(null);
        this.header.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickTv.setTag(null);
        this.subCommentView.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so listeners get attached and the views reflect whatever
        // comment and view model are set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 falls inside every
                // mask executeBindings tests (0x5, 0x4 and 0x7).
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
        // Id 1 routes to the comment and 12 to the view model; any other id is refused by
        // returning false.
        if (1 == variableId) {
            setComment((com.drasadex.circle.Comment) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.drasadex.circle.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's comment property, then schedules the rebind that
        // applies the 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        CommentViewModel viewmodel = mViewmodel;
        Drawable likeTvDrawableEnd = null;
        java.lang.String commentLikeCntToString = null;
        java.lang.String commentName = null;
        java.lang.String commentUserIcon = null;
        java.lang.String commentNameColor = null;
        java.lang.String currentTimeMillisTime = null;

        // 0x5 covers a new comment or a full invalidation; a change to the view model alone (0x2)
        // skips this block, because none of these values depend on the view model.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Boolean commentIsLike = null;
                java.lang.String commentUTC = null;
                java.lang.String commentLikeCnt = null;

                if (comment != null) {
                    // read comment.nameColor
                    commentNameColor = comment.getNameColor();
                    // read comment.name
                    commentName = comment.getName();
                    // read comment.userIcon
                    commentUserIcon = comment.getUserIcon();
                    // read comment.UTC
                    commentUTC = comment.getUtc();
                    // read comment.likeCnt
                    commentLikeCnt = comment.getLikeCnt();
                    // read comment.isLike()
                    commentIsLike = comment.isLike();
                }

                // read AlisTextUtils.INSTANCE.formatDateTime(getRoot().getContext(), commentUTC)
                currentTimeMillisTime = AlisTextUtils.INSTANCE.formatDateTime(getRoot().getContext(), commentUTC);
                // A null comment and a null isLike both unbox to false, so the item shows the
                // unliked icon; formatDateTime above is still called with a null UTC string.
                boolean commentLike = ViewDataBinding.safeUnbox(commentIsLike);
                if(commentLike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // getLikeCnt already yields a String, so toString changes nothing and the check
                // only guards against null, which leaves likeTv's text null when there is no
                // count.
                commentLikeCntToString = commentLikeCnt != null ? commentLikeCnt.toString() : null;
                // liked comments show the red heart, others the outline icon
                likeTvDrawableEnd = AppCompatResources.getDrawable(likeTv.getContext(), commentLike ? R.drawable.ic_red_heart : R.drawable.ic_comment_unlike);
        }

        // Example: setComment after the first bind leaves 0x1. That passes this test and the 0x7
        // test but not the 0x4 one, so texts and images refresh while the listeners stay attached.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setCommentText(this.commentTv, comment);
            FragmentBindingAdaptersKt.bindImage(this.header, commentUserIcon, true, (java.lang.Integer) null, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setDrawableEnd(this.likeTv, likeTvDrawableEnd);
            TextViewBindingAdapter.setText(this.likeTv, commentLikeCntToString);
            TextViewBindingAdapter.setText(this.nickTv, commentName);
            BindingAdapters.setVipTextColor(this.nickTv, commentNameColor);
            TextViewBindingAdapter.setText(this.timeTv, currentTimeMillisTime);
        }
        // Listeners are reattached only on a full invalidation, because they read the comment and
        // view model when tapped instead of capturing them here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.header.setOnClickListener(mCallback7);
            this.likeTv.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback6);
            this.subCommentView.setOnClickListener(mCallback9);
        }
        // The sub-comment list depends on both variables, so it is rebuilt for any of the three
        // bits; a setViewmodel call on its own reaches only this step.
        if ((dirtyFlags & 0x7L) != 0) {
            CommentbindingAdaptersKt.subComment(this.subCommentView, comment, viewmodel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners: 1 is a tap on the root and calls onReplyClick, 2 is the
        // header and calls onUserClick, 3 is likeTv and calls onCommentLikeClick, 4 is the
        // sub-comment list and calls onClickComment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CommentViewModel viewmodel = mViewmodel;
                Comment comment = mComment;
                if (viewmodel != null) {
                    viewmodel.onReplyClick(comment);
                }
                break;
            }
            case 2: {
                CommentViewModel viewmodel = mViewmodel;
                Comment comment = mComment;
                // Only this case needs the comment itself, to read its UID; the other cases pass
                // comment on even when it is null.
                if (viewmodel != null && comment != null) {
                    viewmodel.onUserClick(comment.getUID());
                }
                break;
            }
            case 3: {
                CommentViewModel viewmodel = mViewmodel;
                Comment comment = mComment;
                if (viewmodel != null) {
                    viewmodel.onCommentLikeClick(comment);
                }
                break;
            }
            case 4: {
                CommentViewModel viewmodel = mViewmodel;
                Comment comment = mComment;
                if (viewmodel != null) {
                    viewmodel.onClickComment(comment);
                }
                break;
            }
        }
    }
}
