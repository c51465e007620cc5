/*
 * Declares the data-binding type for the event_site_item layout, exposing its single TextView.
 * Unlike the other bindings here it extends ViewDataBinding, so inflation and binding are
 * delegated to ViewDataBinding.inflateInternal and ViewDataBinding.bind. These pick the concrete
 * binding for the layout id and return it cast to this type.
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

public abstract class EventSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mpAreaTv;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; this
   * class only keeps the TextView reference.
   */
  protected EventSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpAreaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpAreaTv = mpAreaTv;
  }

  @NonNull
  public static EventSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil.getDefaultComponent() as the component and
    // forward to the deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSiteItemBinding>inflateInternal(inflater, R.layout.event_site_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSiteItemBinding>inflateInternal(inflater, R.layout.event_site_item, null, false, component);
  }

  public static EventSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventSiteItemBinding)bind(component, view, R.layout.event_site_item);
  }
}
