/*
 * Declares the abstract binding for item_image_dot, which exposes one public view, imageView. The
 * subclass supplies imageView from its id-mapped slot through the protected constructor. The
 * static inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, both with R.layout.item_image_dot. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for item_image_dot. The subclass finds the views.
 */
public abstract class ItemImageDotBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; ItemImageDotBindingImpl takes it from bindings[1], the slot
   * mapped to R.id.imageView.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The ImageView is passed in already found; this class does no lookup itself.
   */
  protected ItemImageDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemImageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDotBinding>inflateInternal(inflater, R.layout.item_image_dot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageDotBinding>inflateInternal(inflater, R.layout.item_image_dot, null, false, component);
  }

  public static ItemImageDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDotBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless the view came from item_image_dot.
    return (ItemImageDotBinding)bind(component, view, R.layout.item_image_dot);
  }
}
