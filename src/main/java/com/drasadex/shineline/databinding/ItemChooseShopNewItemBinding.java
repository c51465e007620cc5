/*
 * Declares the eight view fields of the item_choose_shop_new_item layout (texts, an image and a
 * Barrier) and the static ways to get a binding for it. The inflate overloads inflate the layout
 * through the data binding library, and the bind overloads attach a binding to an existing view.
 * Each fills in DataBindingUtil's default component when none is given. The subclass in
 * ItemChooseShopNewItemBindingImpl supplies the views to the protected constructor and handles the
 * rebind state.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ItemChooseShopNewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * A layout helper stored alongside the visible views; it has no content of its own to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView certification;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView shopCoupon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ItemChooseShopNewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Barrier barrier, TextView brief, TextView certification,
      ImageView imageView, TextView shopCoupon, TextView time, TextView title) {
    // The base class needs the binding component, the root and the observable field count before
    // the views are stored; the subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barrier = barrier;
    this.brief = brief;
    this.certification = certification;
    this.imageView = imageView;
    this.shopCoupon = shopCoupon;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemChooseShopNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseShopNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one the library maps to R.layout.item_choose_shop_new_item.
    return ViewDataBinding.<ItemChooseShopNewItemBinding>inflateInternal(inflater, R.layout.item_choose_shop_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseShopNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseShopNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemChooseShopNewItemBinding>inflateInternal(inflater, R.layout.item_choose_shop_new_item, null, false, component);
  }

  public static ItemChooseShopNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseShopNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type for an already inflated view.
    return (ItemChooseShopNewItemBinding)bind(component, view, R.layout.item_choose_shop_new_item);
  }
}
