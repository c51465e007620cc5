/*
 * Declares the abstract binding type for the manage_line_item layout, which has no view fields of
 * its own. Its static inflate and bind methods hand the layout id to the data binding library,
 * which creates the concrete binding. The overloads without a component argument use the default
 * component from DataBindingUtil.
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

public abstract class ManageLineItemBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields up to
   * ViewDataBinding.
   */
  protected ManageLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManageLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters; with true, the library adds
    // the view to root.
    return ViewDataBinding.<ManageLineItemBinding>inflateInternal(inflater, R.layout.manage_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the view is created detached.
    return ViewDataBinding.<ManageLineItemBinding>inflateInternal(inflater, R.layout.manage_line_item, null, false, component);
  }

  public static ManageLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the given layout id, which is cast here to this
    // type.
    return (ManageLineItemBinding)bind(component, view, R.layout.manage_line_item);
  }
}
