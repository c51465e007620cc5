/*
 * Concrete binding for the comment editing layout. The constructor collects the five id-tagged
 * children plus the root into a six-slot array and passes them to the superclass fields. It then
 * marks the binding dirty and asks for a rebind. The rebind only clears the dirty flag, and
 * setModel only stores the model reference.
 */
package com.drasadex.shineline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public class FragmentCommentEditBindingImpl extends FragmentCommentEditBinding {

    /**
     * Null because this layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the array has 6 slots while only 5 ids are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_view, 1);
        sViewsWithIds.put(R.id.comment_tv, 2);
        sViewsWithIds.put(R.id.comment_et, 3);
        sViewsWithIds.put(R.id.atButton, 4);
        sViewsWithIds.put(R.id.smileButton, 5);
    }

    public FragmentCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-entry array: the root in slot
        // 0, and each listed id in the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. Slot 0, the root, becomes rootCt; slots 1 to 5
        // fill the other widget fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            );
        this.rootCt.setTag(null);
        setRootTag(root);
        // The instance initializer for mDirtyFlags has already run by this point, so this call
        // replaces its all-ones value with 0x2 and then schedules a rebind.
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
            // Any nonzero flag counts as pending, so this stays true from invalidateAll until
            // executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this single variable id is recognised. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not set.
        if (8 == variableId) {
            setModel((com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel Model) {
        // Only stores the reference that getModel returns; no dirty flag is changed and no rebind
        // is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
