/*
 * Declares the data-binding type for activity_details_item_rule, exposing a single TextView. A
 * concrete subclass sets that field once at construction. Every static inflate and bind overload
 * resolves the binding through ViewDataBinding using this layout's resource ID. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ActivityDetailsItemRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView adItemRule;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ActivityDetailsItemRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adItemRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItemRule = adItemRule;
  }

  @NonNull
  public static ActivityDetailsItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call is equivalent to the four-argument overload given
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for its ID, typed by
    // the generic argument.
    return ViewDataBinding.<ActivityDetailsItemRuleBinding>inflateInternal(inflater, R.layout.activity_details_item_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left detached.
    return ViewDataBinding.<ActivityDetailsItemRuleBinding>inflateInternal(inflater, R.layout.activity_details_item_rule, null, false, component);
  }

  public static ActivityDetailsItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout ID selects this
    // type.
    return (ActivityDetailsItemRuleBinding)bind(component, view, R.layout.activity_details_item_rule);
  }
}
