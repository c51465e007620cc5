/*
 * Declares the data-binding holder for the item_phone_book layout, exposing two ImageViews, a
 * Button and three TextViews as final public fields. A concrete subclass supplies those views
 * through the protected constructor. The static inflate and bind methods route through
 * ViewDataBinding's helpers with a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ItemPhoneBookBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView close;
  @NonNull
  public final Button go;
  @NonNull
  public final ImageView imageView12;
  @NonNull
  public final TextView textView40;
  @NonNull
  public final TextView textView41;
  @NonNull
  public final TextView textView42;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields;
   * ItemPhoneBookBindingImpl passes 0. The view arguments must arrive in the declared order.
   */
  protected ItemPhoneBookBinding(java.lang.Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull Button go,
      @NonNull ImageView imageView12, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.close = close;
    this.go = go;
    this.imageView12 = imageView12;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // inflateInternal inflates R.layout.item_phone_book into root as attachToRoot directs, and
    // returns the binding typed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<ItemPhoneBookBinding>inflateInternal(inflater, R.layout.item_phone_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on each call and not cached here.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // A null parent with attach false gives a detached view tree whose root has no layout params
    // from a parent.
    return androidx.databinding.ViewDataBinding.<ItemPhoneBookBinding>inflateInternal(inflater, R.layout.item_phone_book, null, false, component);
  }

  public static ItemPhoneBookBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBookBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // This calls ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ItemPhoneBookBinding)bind(component, view, R.layout.item_phone_book);
  }
}
