/*
 * Declares the item_label_manager binding, which holds an icon ImageView, a LinearLayout and a
 * name TextView, plus static factories that inflate or bind that layout. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass finds the views
 * and passes them to the protected constructor.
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
 * Data binding base for item_label_manager. The subclass finds the views.
 */
public abstract class ItemLabelManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView labelIcon;

  @NonNull
  public final android.widget.LinearLayout labelLy;

  @NonNull
  public final android.widget.TextView labelName;

  /**
   * Parameters come in the order icon, layout, name, which differs from the slot order the
   * subclass uses when mapping ids. Callers must therefore match views by role, not by slot
   * number.
   */
  protected ItemLabelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView labelIcon, android.widget.LinearLayout labelLy,
      android.widget.TextView labelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelIcon = labelIcon;
    this.labelLy = labelLy;
    this.labelName = labelName;
  }

  @NonNull
  public static ItemLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelManagerBinding>inflateInternal(inflater, R.layout.item_label_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelManagerBinding>inflateInternal(inflater, R.layout.item_label_manager, null, false, component);
  }

  public static ItemLabelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelManagerBinding)bind(component, view, R.layout.item_label_manager);
  }
}
