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
 * Data binding for activity_details_item_text. It exposes no child views; only the root is held,
 * by the base class.
 */
public abstract class ActivityDetailsItemTextBinding extends ViewDataBinding {
  protected ActivityDetailsItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_item_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_details_item_text under root. Passing attachToRoot true also adds the view
    // to root.
    return ViewDataBinding.<ActivityDetailsItemTextBinding>inflateInternal(inflater, R.layout.activity_details_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_item_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsItemTextBinding>inflateInternal(inflater, R.layout.activity_details_item_text, null, false, component);
  }

  public static ActivityDetailsItemTextBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailsItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_details_item_text, otherwise this cast throws
    // ClassCastException.
    return (ActivityDetailsItemTextBinding)bind(component, view, R.layout.activity_details_item_text);
  }
}
