/*
 * Implements the fragment_add_moment binding. It maps the layout's views into an array and keeps a
 * bit set of dirty flags recording which inputs changed. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits, re-reads canPublish,
 * evBean and content from the model, and updates only the views that depend on them. Text typed
 * into the EditText flows back to model.content through an inverse listener. Four click listeners
 * share one numbered callback that calls methods of the fragment.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

public class FragmentAddMomentBindingImpl extends FragmentAddMomentBinding implements com.drasadex.shineline.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take fixed slots 8 to 13 of the bindings array; slots 0 to 7 hold
        // the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.rc_all_sl, 10);
        sViewsWithIds.put(R.id.ac_show_sl, 11);
        sViewsWithIds.put(R.id.add_image, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 TextView that shows the chosen event's title; it is kept only here, not as a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback11 is
     * 1, mCallback12 is 2, mCallback13 is 3 and mCallback14 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Called when the EditText's text changes. It pushes the current text into model.content, and
     * drops it if the model or its content LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.value
            //         is model.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // model.content
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // model
            com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // setValue must run on the main thread; that holds here because the call comes
                    // from the EditText's text watcher.
                    modelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    public FragmentAddMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 14-slot array: slots 0 to 7 for the root and the
        // expression views, plus the 6 id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The views' layout tags are reset to null once the views are held in the array.
        this.activityImgIv.setTag(null);
        this.addActivityTv.setTag(null);
        this.back.setTag(null);
        this.clearActivityIv.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightBtn.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.drasadex.shineline.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone enters every branch in executeBindings,
                // because each mask there (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the model and 5 the fragment, the same ids passed to notifyPropertyChanged
        // below; any other id returns false. A value of the wrong type throws ClassCastException
        // in the cast.
        if (8 == variableId) {
            setModel((com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((com.drasadex.shineline.ui.post.EditMomentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x29, 0x2a and 0x2c all contain 0x8, so a new model re-reads all three of its
            // LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one rebind.
        super.requestRebind();
    }
    public void setFragment(@Nullable com.drasadex.shineline.ui.post.EditMomentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so a new fragment updates no view.
            // The click handlers read mFragment when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // canPublish, 1 for evBean, 2 for content.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanPublish((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEvBean((androidx.lifecycle.MutableLiveData<com.drasadex.circle.ShopEventItem>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanPublish(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelCanPublish, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the bit set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 enters the 0x29 branches, which re-read canPublish and update rightBtn's
                    // enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEvBean(androidx.lifecycle.MutableLiveData<com.drasadex.circle.ShopEventItem> ModelEvBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 enters the 0x2a branches, which reload the event image and title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 enters the 0x2c branches, which copy content into the EditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCanPublishGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelCanPublish = null;
        com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
        java.lang.String modelEvBeanFtMdGuid = null;
        java.lang.String modelEvBeanTitle = null;
        com.drasadex.shineline.ui.post.EditMomentFragment fragment = mFragment;
        com.drasadex.circle.ShopEventItem modelEvBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.drasadex.circle.ShopEventItem> modelEvBean = null;
        java.lang.String modelContentGetValue = null;

        // 0x2f combines canPublish, evBean, content, model and invalidateAll; a change to the
        // fragment alone skips every model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.canPublish
                        modelCanPublish = model.getCanPublish();
                    }
                    // Runs even when model is null: registering null drops the observer on the
                    // previous LiveData, and a new instance replaces it.
                    updateLiveDataRegistration(0, modelCanPublish);


                    // If canPublish holds null, modelCanPublishGetValue becomes null rather than
                    // keeping its initial false.
                    if (modelCanPublish != null) {
                        // read model.canPublish.getValue()
                        modelCanPublishGetValue = modelCanPublish.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.evBean
                        modelEvBean = model.getEvBean();
                    }
                    updateLiveDataRegistration(1, modelEvBean);


                    if (modelEvBean != null) {
                        // read model.evBean.getValue()
                        modelEvBeanGetValue = modelEvBean.getValue();
                    }


                    // A null model, LiveData or event leaves the guid and title null, and null is
                    // what gets bound below.
                    if (modelEvBeanGetValue != null) {
                        // read model.evBean.getValue().ftMdGuid
                        modelEvBeanFtMdGuid = modelEvBeanGetValue.getFtMdGuid();
                        // read model.evBean.getValue().title
                        modelEvBeanTitle = modelEvBeanGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    updateLiveDataRegistration(2, modelContent);


                    if (modelContent != null) {
                        // read model.content.getValue()
                        modelContentGetValue = modelContent.getValue();
                    }
            }
        }
        // Example: a new evBean value sets only 0x2, so 0x2a matches here while 0x2c and 0x29 do
        // not, and neither the EditText nor the button is touched.
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the guid varies; the other four arguments are passed as null.
            com.drasadex.shineline.binding.FragmentBindingAdaptersKt.bindImage(this.activityImgIv, modelEvBeanFtMdGuid, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEvBeanTitle);
        }
        // Listeners and the text watcher depend on no variable, so they are attached only on the
        // full pass that invalidateAll starts.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addActivityTv.setOnClickListener(mCallback13);
            this.back.setOnClickListener(mCallback11);
            this.clearActivityIv.setOnClickListener(mCallback14);
            // The watcher's only active part is editTextandroidTextAttrChanged, which carries
            // edits back into model.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.rightBtn.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // Text that was just typed and echoed back through model.content therefore does not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelContentGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a null Boolean into false, so the publish button stays disabled
            // until canPublish holds true.
            this.rightBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelCanPublishGetValue));
        }
    }
    /**
     * Shared click entry point. The fragment is read at click time, so a later setFragment takes
     * effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.drasadex.shineline.ui.post.EditMomentFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // 1 is back on back, 2 is postClick on rightBtn, 3 is choseActivity on addActivityTv and 4
        // is clearActivity on clearActivityIv. A null fragment makes every click a no-op.
        switch(sourceId) {
            case 3: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.choseActivity();
                }
                break;
            }
            case 1: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.back();
                }
                break;
            }
            case 4: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.clearActivity();
                }
                break;
            }
            case 2: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.postClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.canPublish
        flag 1 (0x2L): model.evBean
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model
        flag 4 (0x10L): fragment
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
