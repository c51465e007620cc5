/*
 * Gives typed access to the all_event_index_tp_item layout through the data-binding library: an
 * ImageView named aiTpImg and a TextView for the item's name. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand
 * R.layout.all_event_index_tp_item to ViewDataBinding. The class is abstract, so the returned
 * object is a subclass that fills both fields through the protected constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class AllEventIndexTpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiTpImg;

  @NonNull
  public final TextView allEvtItemName;

  protected AllEventIndexTpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiTpImg, TextView allEvtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTpImg = aiTpImg;
    this.allEvtItemName = allEvtItemName;
  }

  @NonNull
  public static AllEventIndexTpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllEventIndexTpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<AllEventIndexTpItemBinding>inflateInternal(inflater, R.layout.all_event_index_tp_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllEventIndexTpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllEventIndexTpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllEventIndexTpItemBinding>inflateInternal(inflater, R.layout.all_event_index_tp_item, null, false, component);
  }

  public static AllEventIndexTpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllEventIndexTpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (AllEventIndexTpItemBinding)bind(component, view, R.layout.all_event_index_tp_item);
  }
}
