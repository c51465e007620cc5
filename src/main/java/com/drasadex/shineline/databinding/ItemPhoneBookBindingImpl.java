/*
 * Concrete binding for item_phone_book that holds no variables. It maps the ShadowLayout root to
 * slot 0 and six child views to slots 1 to 6, then passes the children to the superclass
 * constructor. Its single dirty bit, 0x1, marks a full invalidation. executeBindings clears that
 * bit without writing to any view, so hasPendingBindings turns false after one pass.
 */
package com.drasadex.shineline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasadex.shineline.R;

public class ItemPhoneBookBindingImpl extends ItemPhoneBookBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot that must match the bindings index cast in the private constructor.
    // For example, close goes to slot 6, which is cast to the first ImageView argument.
    sViewsWithIds.put(R.id.textView42, 1);
    sViewsWithIds.put(R.id.imageView12, 2);
    sViewsWithIds.put(R.id.textView40, 3);
    sViewsWithIds.put(R.id.textView41, 4);
    sViewsWithIds.put(R.id.go, 5);
    sViewsWithIds.put(R.id.close, 6);
  }

  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPhoneBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is root slot 0 plus the six mapped child slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPhoneBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    // Setting the root's tag to null precedes setRootTag, which then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets flag 0x1, so hasPendingBindings reports true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 under the same lock as invalidateAll ensures hasPendingBindings never sees
      // a half-updated value.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
