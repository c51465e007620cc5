/*
 * Abstract data binding for the activity_order_new_item layout, holding one image view and six
 * text views. ViewDataBinding builds the concrete instance for the layout id and passes the views
 * into the protected constructor. Each overload without a component delegates to its counterpart
 * with DataBindingUtil.getDefaultComponent(), and those counterparts call ViewDataBinding's
 * inflateInternal or bind with the layout id.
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

public abstract class ActivityOrderNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderItemBg;

  @NonNull
  public final TextView orderItemDate;

  @NonNull
  public final TextView orderItemEvtTv;

  @NonNull
  public final TextView orderItemLookInfo;

  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView orderItemTitle;

  @NonNull
  public final TextView orderItemTypeTv;

  /**
   * Only a subclass can call this; the first three arguments are forwarded to ViewDataBinding, and
   * the seven views are kept in final fields for the binding's lifetime.
   */
  protected ActivityOrderNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderItemBg, TextView orderItemDate, TextView orderItemEvtTv,
      TextView orderItemLookInfo, TextView orderItemPrice, TextView orderItemTitle,
      TextView orderItemTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemBg = orderItemBg;
    this.orderItemDate = orderItemDate;
    this.orderItemEvtTv = orderItemEvtTv;
    this.orderItemLookInfo = orderItemLookInfo;
    this.orderItemPrice = orderItemPrice;
    this.orderItemTitle = orderItemTitle;
    this.orderItemTypeTv = orderItemTypeTv;
  }

  @NonNull
  public static ActivityOrderNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters to the inflated tree even when attachToRoot is
    // false; with true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_new_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing activity_order_new_item makes ViewDataBinding inflate that layout and return the
    // binding it creates for it.
    return ViewDataBinding.<ActivityOrderNewItemBinding>inflateInternal(inflater, R.layout.activity_order_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and no attachment, so the root view carries no container layout
    // parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_new_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderNewItemBinding>inflateInternal(inflater, R.layout.activity_order_new_item, null, false, component);
  }

  public static ActivityOrderNewItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one the single-argument inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_order_new_item, since that layout
    // id chooses the binding returned.
    return (ActivityOrderNewItemBinding)bind(component, view, R.layout.activity_order_new_item);
  }
}
