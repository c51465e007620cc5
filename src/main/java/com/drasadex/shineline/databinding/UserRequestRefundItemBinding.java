/*
 * Declares the data-binding class for the user_request_refund_item layout, exposing two TextViews,
 * a line view, a tip ImageView and a Space as final fields. Every inflate and bind overload ends
 * in ViewDataBinding, which creates the concrete subclass for R.layout.user_request_refund_item.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take the component explicitly.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class UserRequestRefundItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView urItemContentTv;

  @NonNull
  public final View urItemLine;

  @NonNull
  public final ImageView urItemTip;

  @NonNull
  public final TextView urItemTitleTv;

  @NonNull
  public final Space urSpace;

  protected UserRequestRefundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView urItemContentTv, View urItemLine, ImageView urItemTip, TextView urItemTitleTv,
      Space urSpace) {
    // Stores the views only after the ViewDataBinding constructor has taken the binding component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.urItemContentTv = urItemContentTv;
    this.urItemLine = urItemLine;
    this.urItemTip = urItemTip;
    this.urItemTitleTv = urItemTitleTv;
    this.urSpace = urSpace;
  }

  @NonNull
  public static UserRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRequestRefundItemBinding>inflateInternal(inflater, R.layout.user_request_refund_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the item view gets no layout params from a parent
    // here.
    return ViewDataBinding.<UserRequestRefundItemBinding>inflateInternal(inflater, R.layout.user_request_refund_item, null, false, component);
  }

  public static UserRequestRefundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRequestRefundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast depends on this layout id resolving to a
    // UserRequestRefundItemBinding subclass.
    return (UserRequestRefundItemBinding)bind(component, view, R.layout.user_request_refund_item);
  }
}
