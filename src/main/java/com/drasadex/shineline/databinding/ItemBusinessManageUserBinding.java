/*
 * Exposes the eight views of the item_business_manage_user layout, among them a container, an
 * icon, a lock image, a divider and four text views, through one abstract binding type. Callers
 * get an instance in one of two ways: they inflate the layout, or they bind a view tree that
 * already exists. The short overloads fill in DataBindingUtil's default component and then forward
 * to the overloads that take a component. Those forward to the data binding library together with
 * this layout's id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ItemBusinessManageUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemBusAllLy;

  @NonNull
  public final TextView itemBusByTip;

  @NonNull
  public final ImageView itemBusIconIv;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View itemBusLineView;

  @NonNull
  public final ImageView itemBusLockIv;

  @NonNull
  public final TextView itemBusNameTv;

  @NonNull
  public final TextView itemBusNumTips;

  @NonNull
  public final TextView itemBusRefuseTip;

  protected ItemBusinessManageUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemBusAllLy, TextView itemBusByTip,
      ImageView itemBusIconIv, View itemBusLineView, ImageView itemBusLockIv, TextView itemBusNameTv,
      TextView itemBusNumTips, TextView itemBusRefuseTip) {
    // The superclass constructor has to come first; the view fields below are assigned only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBusAllLy = itemBusAllLy;
    this.itemBusByTip = itemBusByTip;
    this.itemBusIconIv = itemBusIconIv;
    this.itemBusLineView = itemBusLineView;
    this.itemBusLockIv = itemBusLockIv;
    this.itemBusNameTv = itemBusNameTv;
    this.itemBusNumTips = itemBusNumTips;
    this.itemBusRefuseTip = itemBusRefuseTip;
  }

  @NonNull
  public static ItemBusinessManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers with no custom binding component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_business_manage_user and returns the library's
    // binding for it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBusinessManageUserBinding>inflateInternal(inflater, R.layout.item_business_manage_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessManageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached tree, which suits later placement by an adapter
    // or a dialog.
    return ViewDataBinding.<ItemBusinessManageUserBinding>inflateInternal(inflater, R.layout.item_business_manage_user, null, false, component);
  }

  public static ItemBusinessManageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessManageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout; the cast turns the general result
    // into this type.
    return (ItemBusinessManageUserBinding)bind(component, view, R.layout.item_business_manage_user);
  }
}
