/*
 * Declares the data-binding class for the site_time_item layout, exposing a line view, a time
 * TextView and a plain view as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding, which creates the concrete subclass for R.layout.site_time_item. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take the component explicitly.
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

public abstract class SiteTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final View stLine;

  @NonNull
  public final TextView stTime;

  @NonNull
  public final View stView;

  protected SiteTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View stLine, TextView stTime, View stView) {
    // The binding component, root and local field count go to ViewDataBinding unchanged before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.stLine = stLine;
    this.stTime = stTime;
    this.stView = stView;
  }

  @NonNull
  public static SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns what inflateInternal builds for this layout, typed as SiteTimeItemBinding; root and
    // attachToRoot are passed through as given.
    return ViewDataBinding.<SiteTimeItemBinding>inflateInternal(inflater, R.layout.site_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the inflated view gets no parent layout params and is not
    // added anywhere.
    return ViewDataBinding.<SiteTimeItemBinding>inflateInternal(inflater, R.layout.site_time_item, null, false, component);
  }

  public static SiteTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on this layout id mapping to
    // a SiteTimeItemBinding subclass.
    return (SiteTimeItemBinding)bind(component, view, R.layout.site_time_item);
  }
}
