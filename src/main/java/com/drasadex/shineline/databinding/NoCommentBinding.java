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
 * Binding for no_comment. It exposes no views and no variables and only wraps the root.
 */
public abstract class NoCommentBinding extends ViewDataBinding {
  /**
   * The field count passes straight through. NoCommentBindingImpl passes 0, so no observable
   * fields are tracked.
   */
  protected NoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component that DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static NoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoCommentBinding>inflateInternal(inflater, R.layout.no_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are
   * ignored.
   */
  @NonNull
  public static NoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoCommentBinding>inflateInternal(inflater, R.layout.no_comment, null, false, component);
  }

  /**
   * The view must be the root inflated from no_comment. The layout id passed below decides which
   * binding is built.
   */
  public static NoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoCommentBinding)bind(component, view, R.layout.no_comment);
  }
}
