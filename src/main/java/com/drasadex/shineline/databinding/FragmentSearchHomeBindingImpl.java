/*
 * Concrete binding for fragment_search_home that keeps the EditText and the view model's keyWords
 * LiveData in sync in both directions. invalidateAll, setModel and onFieldChange record changes as
 * bits in mDirtyFlags, and each change leads to a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes the current keyword into the EditText. Typing runs the
 * inverse listener, which writes the text back into keyWords.
 */
package com.drasadex.shineline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel;

public class FragmentSearchHomeBindingImpl extends FragmentSearchHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array filled by mapBindings. Slot 0 is the root,
        // and slot 1, the EditText, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 2);
        sViewsWithIds.put(R.id.recyclerView2, 3);
        sViewsWithIds.put(R.id.textView34, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The watcher is installed only when flag 0x4 is set. It skips the write when the model or its
     * keyWords is null, so text typed before a model is set is not stored.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyWords.getValue()
            //         is model.getKeyWords().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            SearchMainViewModel model = mModel;
            // model != null
            boolean modelKeyWordsJavaLangObjectNull;
            modelKeyWordsJavaLangObjectNull = (model) != (null);
            if (modelKeyWordsJavaLangObjectNull) {


                // model.keyWords
                MutableLiveData<String> modelKeyWords = model.getKeyWords();
                // model.keyWords != null
                boolean modelKeyWordsJavaLangObjectNull1;
                modelKeyWordsJavaLangObjectNull1 = (modelKeyWords) != (null);
                if (modelKeyWordsJavaLangObjectNull1) {




                    // setValue notifies the observer registered in executeBindings, so a rebind
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which stops the cycle.
                    modelKeyWords.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed value, keyWords, tracked as local field 0. The 6 in
        // mapBindings is the size of the bindings array: the root plus five views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 test and the 0x4 test in
                // executeBindings, so the first pass writes the text and installs the watcher.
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
        // 8: the "model" variable id
        if (8 == variableId) {
            // The cast throws ClassCastException for a non-null object of another type. Unknown
            // IDs return false, so the caller can tell the variable was not taken.
            setModel((com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 passes the 0x7 test but not the 0x4 test, so a new model refreshes the text and
            // the keyWords observer without reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyWords LiveData registered in executeBindings. Returning
                // true tells the base class to request a rebind, and other local IDs return false.
                return onChangeModelKeyWords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyWords(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKeyWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKeyWordsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyWords = null;
        com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.keyWords
                    modelKeyWords = model.getKeyWords();
                }
                // This runs even when modelKeyWords is null, so the observer follows the current
                // model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, modelKeyWords);


                if (modelKeyWords != null) {
                    // read model.keyWords.getValue()
                    modelKeyWordsGetValue = modelKeyWords.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelKeyWordsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyWords
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
