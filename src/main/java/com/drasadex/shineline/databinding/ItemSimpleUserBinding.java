/*
 * Declares the data-binding contract for item_simple_user: an ImageView headIcon, a TextView
 * userName, and two bindable variables, an EventActions listener and a UserHead. The setters are
 * abstract, leaving storage and rebind scheduling to a subclass, while the getters return the
 * protected fields. Each static inflate and bind overload ends in a ViewDataBinding helper that is
 * given the item_simple_user layout id. When the caller gives no component, DataBindingUtil's
 * default component is used.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.EventActions;
import com.drasadex.user.UserHead;

public abstract class ItemSimpleUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView userName;

  /**
   * Callers read this field through getListener and write it through the abstract setListener,
   * which the subclass implements.
   */
  @Bindable
  protected EventActions mListener;

  @Bindable
  protected UserHead mUser;

  /**
   * Passes the binding component, the root and the observed-field count to ViewDataBinding, then
   * stores the two child views that the subclass resolved.
   */
  protected ItemSimpleUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.userName = userName;
  }

  public abstract void setListener(@Nullable EventActions listener);

  @Nullable
  public EventActions getListener() {
    return mListener;
  }

  public abstract void setUser(@Nullable UserHead user);

  @Nullable
  public UserHead getUser() {
    return mUser;
  }

  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflate overloads with a parent end here; the untyped component is forwarded to
    // inflateInternal with the layout id.
    return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, R.layout.item_simple_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless forms end here, with no parent and attachToRoot false, so the caller receives
    // an unattached root.
    return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, R.layout.item_simple_user, null, false, component);
  }

  @NonNull
  public static ItemSimpleUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only when view
    // was inflated from item_simple_user.
    return (ItemSimpleUserBinding)bind(component, view, R.layout.item_simple_user);
  }
}
