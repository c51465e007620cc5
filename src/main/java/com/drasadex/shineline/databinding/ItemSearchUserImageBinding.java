/*
 * Declares the model variable of item_search_user_image, a Media, and the static ways to inflate
 * or bind that layout through data binding. Overloads without a component use DataBindingUtil's
 * default and delegate to deprecated overloads that hand layout id item_search_user_image to
 * ViewDataBinding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

/**
 * Data binding base for item_search_user_image. The subclass sets the variables and decides when
 * the views refresh.
 */
public abstract class ItemSearchUserImageBinding extends ViewDataBinding {
  @Bindable
  protected com.drasadex.circle.Media mModel;

  /**
   * No views are passed up, because the layout's only bound view is kept by the subclass.
   */
  protected ItemSearchUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.drasadex.circle.Media model);

  @Nullable
  public com.drasadex.circle.Media getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root gets that container's layout params
    // but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserImageBinding>inflateInternal(inflater, R.layout.item_search_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserImageBinding>inflateInternal(inflater, R.layout.item_search_user_image, null, false, component);
  }

  public static ItemSearchUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for view against this layout, cast to this type.
    return (ItemSearchUserImageBinding)bind(component, view, R.layout.item_search_user_image);
  }
}
