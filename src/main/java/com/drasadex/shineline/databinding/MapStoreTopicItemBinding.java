/*
 * Exposes the six views of the map_store_topic_item layout as public final fields, and offers
 * static methods that either inflate that layout or bind to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart hands the layout id to the data binding library, and bind follows
 * the same pattern. A subclass looks the views up and passes them to the protected constructor, so
 * the fields are set once there and never change after.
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
 * Data binding base for map_store_topic_item. The subclass finds the views.
 */
public abstract class MapStoreTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mapBgTopIv;

  @NonNull
  public final android.widget.TextView mapEvtLabelTv;

  @NonNull
  public final android.widget.ImageView mapItemCertification;

  @NonNull
  public final android.widget.TextView mapItemNameTv;

  @NonNull
  public final android.widget.TextView mapStoreItemAddressTv;

  @NonNull
  public final android.widget.TextView mapTeamTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Each view argument must already be the view with the matching id, because
   * the fields below are assigned exactly as given, with no check or lookup.
   */
  protected MapStoreTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mapBgTopIv, android.widget.TextView mapEvtLabelTv,
      android.widget.ImageView mapItemCertification, android.widget.TextView mapItemNameTv,
      android.widget.TextView mapStoreItemAddressTv, android.widget.TextView mapTeamTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBgTopIv = mapBgTopIv;
    this.mapEvtLabelTv = mapEvtLabelTv;
    this.mapItemCertification = mapItemCertification;
    this.mapItemNameTv = mapItemNameTv;
    this.mapStoreItemAddressTv = mapStoreItemAddressTv;
    this.mapTeamTv = mapTeamTv;
  }

  @NonNull
  public static MapStoreTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the four-argument form, so parent handling and attachment
    // are the same in both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapStoreTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated layout takes its layout parameters from root;
    // attachToRoot true also adds it to root. The result is whatever binding the library builds
    // for R.layout.map_store_topic_item, returned as this type.
    return ViewDataBinding.<MapStoreTopicItemBinding>inflateInternal(inflater, R.layout.map_store_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapStoreTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapStoreTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose root layout parameters are not resolved
    // against any container, so the caller must attach it later.
    return ViewDataBinding.<MapStoreTopicItemBinding>inflateInternal(inflater, R.layout.map_store_topic_item, null, false, component);
  }

  public static MapStoreTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapStoreTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast throws
    // ClassCastException if the binding built is of another type.
    return (MapStoreTopicItemBinding)bind(component, view, R.layout.map_store_topic_item);
  }
}
