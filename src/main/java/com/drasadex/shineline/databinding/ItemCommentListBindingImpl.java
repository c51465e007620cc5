/*
 * Binds item_comment_list by locating the comment list and the FrameLayout root, and stores the
 * comments and model it is given. Its setters neither mark dirty bits nor request a rebind, and
 * executeBindings only clears the flags, so this class makes no view updates from these variables.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

public class ItemCommentListBindingImpl extends ItemCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // comment_list is found by id and stored in slot 1 of the bindings array; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.comment_list, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Any nonzero value counts as a pending bind; invalidateAll in the constructor replaces the
     * all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots mapBindings allocates: one for the root and one for the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 8 routes to the model and 3 to the comments; any other id returns false.
        if (8 == variableId) {
            setModel((com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel) variable);
        }
        else if (3 == variableId) {
            setComments((androidx.paging.PagedList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel Model) {
        // Only stores the value: no dirty bit, property notification or rebind follows.
        this.mModel = Model;
    }
    @Override
    public void setComments(@Nullable androidx.paging.PagedList Comments) {
        this.mComments = Comments;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so hasPendingBindings turns false after
            // the first run.
            mDirtyFlags = 0;
        }
    }
}
