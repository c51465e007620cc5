/*
 * Abstract data binding for the activity_order_item layout, holding an image view and four text
 * views. ViewDataBinding creates the concrete instance for the layout id and fills the protected
 * constructor. The overloads without a component argument route through
 * DataBindingUtil.getDefaultComponent(), and those with one call ViewDataBinding directly.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ActivityOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderItemAddress;

  @NonNull
  public final ImageView orderItemBg;

  @NonNull
  public final TextView orderItemDate;

  @NonNull
  public final TextView orderItemLookInfo;

  @NonNull
  public final TextView orderItemTitle;

  /**
   * The binding component, root and local field count go unchanged to ViewDataBinding; the five
   * views are stored in final fields and never replaced.
   */
  protected ActivityOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderItemAddress, ImageView orderItemBg, TextView orderItemDate,
      TextView orderItemLookInfo, TextView orderItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemAddress = orderItemAddress;
    this.orderItemBg = orderItemBg;
    this.orderItemDate = orderItemDate;
    this.orderItemLookInfo = orderItemLookInfo;
    this.orderItemTitle = orderItemTitle;
  }

  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives the inflated tree its layout parameters; attachToRoot decides
    // whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_order_item, so the result is the binding ViewDataBinding
    // creates for that layout.
    return ViewDataBinding.<ActivityOrderItemBinding>inflateInternal(inflater, R.layout.activity_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the new tree has no container layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderItemBinding>inflateInternal(inflater, R.layout.activity_order_item, null, false, component);
  }

  public static ActivityOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_order_item, because the binding is resolved
    // by that layout id.
    return (ActivityOrderItemBinding)bind(component, view, R.layout.activity_order_item);
  }
}
