/*
 * Declares the data-binding type for activity_details_item_list, whose only referenced child is a
 * RecyclerView. A concrete subclass supplies that view at construction. The static inflate and
 * bind overloads route into ViewDataBinding's inflateInternal or bind with this layout ID. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;

public abstract class ActivityDetailsItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acItemData;

  /**
   * The subclass passes the RecyclerView it found for the layout, plus its count of observed local
   * fields.
   */
  protected ActivityDetailsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView acItemData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acItemData = acItemData;
  }

  @NonNull
  public static ActivityDetailsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here is what makes the library build this particular binding type.
    return ViewDataBinding.<ActivityDetailsItemListBinding>inflateInternal(inflater, R.layout.activity_details_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityDetailsItemListBinding>inflateInternal(inflater, R.layout.activity_details_item_list, null, false, component);
  }

  public static ActivityDetailsItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns down to this type, which the layout ID
    // determines.
    return (ActivityDetailsItemListBinding)bind(component, view, R.layout.activity_details_item_list);
  }
}
