/*
 * Declares the item_notify_comment binding, which holds a content TextView, a head icon ImageView,
 * a moment ImageView and a plain View named noItemLine, plus static factories that inflate or bind
 * that layout. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads call inflateInternal or ViewDataBinding.bind
 * with the layout id. Views reach the fields only through the protected constructor, which only
 * subclasses can call.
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
 * Data binding base for item_notify_comment. The subclass finds the views.
 */
public abstract class ItemNotifyCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView headIcon;

  @NonNull
  public final android.widget.ImageView momentImage;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View noItemLine;

  protected ItemNotifyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content, android.widget.ImageView headIcon,
      android.widget.ImageView momentImage, android.view.View noItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headIcon = headIcon;
    this.momentImage = momentImage;
    this.noItemLine = noItemLine;
  }

  @NonNull
  public static ItemNotifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyCommentBinding>inflateInternal(inflater, R.layout.item_notify_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached.
    return ViewDataBinding.<ItemNotifyCommentBinding>inflateInternal(inflater, R.layout.item_notify_comment, null, false, component);
  }

  public static ItemNotifyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_notify_comment.
    return (ItemNotifyCommentBinding)bind(component, view, R.layout.item_notify_comment);
  }
}
