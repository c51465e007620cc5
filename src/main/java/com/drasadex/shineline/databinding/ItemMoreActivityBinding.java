/*
 * Declares the item_more_activity binding, which holds a background ImageView and a title
 * TextView, plus static factories that inflate or bind that layout. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads call inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * finds both views and passes them to the protected constructor.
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
 * Data binding base for item_more_activity. The subclass finds the views.
 */
public abstract class ItemMoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView tmMoreBg;

  @NonNull
  public final android.widget.TextView tmMoreTitle;

  /**
   * The subclass passes 0 for _localFieldCount, so no observed fields are tracked.
   */
  protected ItemMoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView tmMoreBg, android.widget.TextView tmMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmMoreBg = tmMoreBg;
    this.tmMoreTitle = tmMoreTitle;
  }

  @NonNull
  public static ItemMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root applies its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreActivityBinding>inflateInternal(inflater, R.layout.item_more_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemMoreActivityBinding>inflateInternal(inflater, R.layout.item_more_activity, null, false, component);
  }

  public static ItemMoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_more_activity.
    return (ItemMoreActivityBinding)bind(component, view, R.layout.item_more_activity);
  }
}
