/*
 * Binding for the item_activity_label layout that exposes one TextView to callers. It extends the
 * data-binding base class, so nothing here calls new: every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete binding for
 * this layout id, cast back to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemActivityLabelTv;

  /**
   * The subclass passes in the label view it found; the local field count goes to the base class,
   * which sizes its observed-field tracking from it.
   */
  protected ItemActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemActivityLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActivityLabelTv = itemActivityLabelTv;
  }

  @NonNull
  public static ItemActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for the label even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemActivityLabelBinding>inflateInternal(inflater, R.layout.item_activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLabelBinding>inflateInternal(inflater, R.layout.item_activity_label, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base call returns a binding of this type, which it picks from
    // the layout id passed here.
    return (ItemActivityLabelBinding)bind(component, view, R.layout.item_activity_label);
  }

  @NonNull
  public static ItemActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
