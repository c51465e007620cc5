/*
 * Data binding for item_best_friend_details_icon that exposes a single ImageView. It has no public
 * constructor; callers use the inflate or bind overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and get back the concrete binding for
 * it. The deprecated overloads take an explicit component, and the others fill in
 * DataBindingUtil's default.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ItemBestFriendDetailsIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tmUserIcon;

  protected ItemBestFriendDetailsIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tmUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmUserIcon = tmUserIcon;
  }

  @NonNull
  public static ItemBestFriendDetailsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from whatever default was
    // set, or none if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestFriendDetailsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestFriendDetailsIconBinding>inflateInternal(inflater, R.layout.item_best_friend_details_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestFriendDetailsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestFriendDetailsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemBestFriendDetailsIconBinding>inflateInternal(inflater, R.layout.item_best_friend_details_icon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBestFriendDetailsIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind returns a binding made for this layout id.
    return (ItemBestFriendDetailsIconBinding)bind(component, view, R.layout.item_best_friend_details_icon);
  }

  @NonNull
  public static ItemBestFriendDetailsIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
