/*
 * Exposes two TextViews and a plain View from the tip item layout as final fields. A concrete
 * subclass fills them through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. When the caller
 * gives no component, the overloads pass DataBindingUtil's default component. A binding built this
 * way is always tied to activity_details_item_tip.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ActivityDetailsItemTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView acCommTip;

  @NonNull
  public final View acLineTip;

  @NonNull
  public final TextView acTipTv;

  /**
   * The views arrive already located, and _localFieldCount is passed unchanged to the base class.
   */
  protected ActivityDetailsItemTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acCommTip, View acLineTip, TextView acTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCommTip = acCommTip;
    this.acLineTip = acLineTip;
    this.acTipTv = acTipTv;
  }

  @NonNull
  public static ActivityDetailsItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without their own DataBindingComponent get whatever
    // DataBindingUtil.getDefaultComponent currently returns, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_item_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned binding still wraps the
    // layout's own top view, not root.
    return ViewDataBinding.<ActivityDetailsItemTipBinding>inflateInternal(inflater, R.layout.activity_details_item_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_details_item_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsItemTipBinding>inflateInternal(inflater, R.layout.activity_details_item_tip, null, false, component);
  }

  public static ActivityDetailsItemTipBinding bind(@NonNull View view) {
    // The view must be the top view inflated from this layout, because binding is resolved by the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailsItemTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the cast holds for views
    // inflated from activity_details_item_tip.
    return (ActivityDetailsItemTipBinding)bind(component, view, R.layout.activity_details_item_tip);
  }
}
