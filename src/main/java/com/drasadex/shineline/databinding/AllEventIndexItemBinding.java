/*
 * Gives typed access to the all_event_index_item layout through the data-binding library: a
 * RecyclerView for the item's data and a TextView for its name. Every overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which hands R.layout.all_event_index_item to ViewDataBinding. The class is abstract, so those
 * calls return a subclass instance that supplies both views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;

public abstract class AllEventIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allEvtItemData;

  @NonNull
  public final TextView allEvtItemName;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the two views
   * are kept in final fields and stay fixed for the binding's life.
   */
  protected AllEventIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allEvtItemData, TextView allEvtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEvtItemData = allEvtItemData;
    this.allEvtItemName = allEvtItemName;
  }

  @NonNull
  public static AllEventIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllEventIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllEventIndexItemBinding>inflateInternal(inflater, R.layout.all_event_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllEventIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllEventIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must attach
    // the root view itself.
    return ViewDataBinding.<AllEventIndexItemBinding>inflateInternal(inflater, R.layout.all_event_index_item, null, false, component);
  }

  public static AllEventIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllEventIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllEventIndexItemBinding)bind(component, view, R.layout.all_event_index_item);
  }
}
