/*
 * Declares the item_my_interest binding, which exposes no child views, and static factories that
 * inflate or bind that layout. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

/**
 * Data binding base for item_my_interest. The subclass finds the views.
 */
public abstract class ItemMyInterestBinding extends ViewDataBinding {
  /**
   * Holds no views of its own; the subclass passes 0 local fields.
   */
  protected ItemMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInterestBinding>inflateInternal(inflater, R.layout.item_my_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemMyInterestBinding>inflateInternal(inflater, R.layout.item_my_interest, null, false, component);
  }

  public static ItemMyInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_my_interest.
    return (ItemMyInterestBinding)bind(component, view, R.layout.item_my_interest);
  }
}
