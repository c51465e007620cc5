/*
 * Concrete binding for fragment_detail. It resolves twelve view slots from the inflated tree,
 * wires one click handler onto imageButton3, and records pending work as bits in mDirtyFlags,
 * guarded by the object's own lock. Setting the comment model or invalidating sets bits and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * applies only the work they call for. Clicks go through mCallback10 into
 * _internalCallbackOnClick, which reads the comment model at click time rather than keeping a
 * copy.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding implements com.drasadex.shineline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not listed; they
        // are the root and imageButton3, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.emoji_view, 5);
        sViewsWithIds.put(R.id.hint_ct, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.comment_et, 9);
        sViewsWithIds.put(R.id.atButton, 10);
        sViewsWithIds.put(R.id.smileButton, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, which matches the highest index (11) read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.drasadex.widget.EmojiKeyboardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Both tagged views are already resolved into their slots, so their tags are reset to
        // null.
        this.imageButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener hands source ID 1 back on each click. _internalCallbackOnClick ignores it,
        // because imageButton3 is the only view using this listener.
        mCallback10 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 1);
        // Requests the first bind; that pass is what attaches the click listener to imageButton3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x8. That bit is the
                // one executeBindings acts on.
                mDirtyFlags = 0x8L;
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
        // Routes a variable by numeric ID: 8 goes to setModel, 9 to setSendModel and 2 to
        // setCommentModel. Any other ID returns false to report it was not handled. A value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setModel((com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setSendModel((com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel) variable);
        }
        else if (2 == variableId) {
            setCommentModel((com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested. setSendModel
        // below behaves the same way.
        this.mModel = Model;
    }
    public void setSendModel(@Nullable com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel SendModel) {
        this.mSendModel = SendModel;
    }
    public void setCommentModel(@Nullable com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // Sets bit 0x4 under the lock, then notifies property ID 2 and requests a rebind. The
            // click handler reads mCommentModel directly, so the new value already applies to the
            // next click, whenever the rebind runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields to react to
        // and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. Bits set by another thread while
        // bindings run are then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel commentModel = mCommentModel;
        // The listener is attached only when bit 0x8 is set, which happens after construction and
        // on each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageButton3.setOnClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel commentModel = mCommentModel;
        boolean commentModelJavaLangObjectNull = false;



        // With no comment model set, a click does nothing. Otherwise clearReplyAction runs on
        // whichever model is current when the click happens.
        commentModelJavaLangObjectNull = (commentModel) != (null);
        if (commentModelJavaLangObjectNull) {




            commentModel.clearReplyAction();
        }
    }
    /**
     * The initializer runs before the constructor body, so this all-ones value is replaced by 0x8
     * when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
