/*
 * Holds the icon, name and title views of map_address_item_layout as public final fields, plus
 * static factory methods. inflate creates the layout through ViewDataBinding.inflateInternal; bind
 * attaches to a tree that already exists. Each overload without a component substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component, which then calls into ViewDataBinding with R.layout.map_address_item_layout. The view
 * fields are fixed in the constructor and never reassigned.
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
 * Data binding base for map_address_item_layout. The subclass finds the views.
 */
public abstract class MapAddressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mapAddressItemIcon;

  @NonNull
  public final android.widget.TextView mapAddressItemName;

  @NonNull
  public final android.widget.TextView mapAddressItemTitle;

  /**
   * MapAddressItemLayoutBindingImpl supplies the views in this order (icon, name, title) and
   * passes 0 as the local field count.
   */
  protected MapAddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mapAddressItemIcon, android.widget.TextView mapAddressItemName,
      android.widget.TextView mapAddressItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapAddressItemIcon = mapAddressItemIcon;
    this.mapAddressItemName = mapAddressItemName;
    this.mapAddressItemTitle = mapAddressItemTitle;
  }

  @NonNull
  public static MapAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate path reaches inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given. The result is typed as this class.
    return ViewDataBinding.<MapAddressItemLayoutBinding>inflateInternal(inflater, R.layout.map_address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new root has no parent layout params until the caller
    // places it.
    return ViewDataBinding.<MapAddressItemLayoutBinding>inflateInternal(inflater, R.layout.map_address_item_layout, null, false, component);
  }

  public static MapAddressItemLayoutBinding bind(@NonNull View view) {
    // For a view tree that came from map_address_item_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapAddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given here selects the binding for this layout.
    return (MapAddressItemLayoutBinding)bind(component, view, R.layout.map_address_item_layout);
  }
}
