/*
 * Exposes the image and title views of the media_parent_item layout as public final fields, and
 * gives static ways to inflate that layout or bind to an existing view from it. Calls without a
 * component go through DataBindingUtil's default component to the deprecated overloads, which give
 * the layout id to the data binding library. A subclass finds the two views and passes them to the
 * protected constructor, which is the only place the fields are set.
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
 * Data binding base for media_parent_item. The subclass finds the views.
 */
public abstract class MediaParentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mpItemImgIv;

  @NonNull
  public final android.widget.TextView mpItemTitleTv;

  /**
   * _localFieldCount goes to ViewDataBinding for its observable tracking. The two views are stored
   * exactly as given, so the caller must pass them in the right order.
   */
  protected MediaParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mpItemImgIv, android.widget.TextView mpItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpItemImgIv = mpItemImgIv;
    this.mpItemTitleTv = mpItemTitleTv;
  }

  @NonNull
  public static MediaParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<MediaParentItemBinding>inflateInternal(inflater, R.layout.media_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters stay unresolved until the view is attached
    // somewhere.
    return ViewDataBinding.<MediaParentItemBinding>inflateInternal(inflater, R.layout.media_parent_item, null, false, component);
  }

  public static MediaParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library produces for the view is not a
    // MediaParentItemBinding.
    return (MediaParentItemBinding)bind(component, view, R.layout.media_parent_item);
  }
}
