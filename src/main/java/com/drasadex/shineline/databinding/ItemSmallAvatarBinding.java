/*
 * Base data binding for the item_small_avatar layout, exposing the icon ImageView and the
 * iconGroup ConstraintLayout and holding two bindable variables: an image source typed as Object
 * and a ColorDrawable. Subclasses implement the setters so that storing a value also schedules a
 * view refresh, while the getters here only return the stored fields. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_small_avatar, using DataBindingUtil's default component when none is passed.
 */
package com.drasadex.shineline.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ItemSmallAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout iconGroup;

  /**
   * Protected so the subclass setters can assign it directly before requesting a rebind.
   */
  @Bindable
  protected Object mImageUrl;

  @Bindable
  protected ColorDrawable mErrorDrawable;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ItemSmallAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout iconGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  /**
   * Declared abstract so the implementation can mark its own dirty bit along with storing the
   * value.
   */
  public abstract void setImageUrl(@Nullable Object imageUrl);

  @Nullable
  public Object getImageUrl() {
    return mImageUrl;
  }

  public abstract void setErrorDrawable(@Nullable ColorDrawable errorDrawable);

  @Nullable
  public ColorDrawable getErrorDrawable() {
    return mErrorDrawable;
  }

  @NonNull
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<ItemSmallAvatarBinding>inflateInternal(inflater, R.layout.item_small_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSmallAvatarBinding>inflateInternal(inflater, R.layout.item_small_avatar, null, false, component);
  }

  public static ItemSmallAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_small_avatar; ViewDataBinding.bind builds the binding
    // object for it.
    return (ItemSmallAvatarBinding)bind(component, view, R.layout.item_small_avatar);
  }
}
