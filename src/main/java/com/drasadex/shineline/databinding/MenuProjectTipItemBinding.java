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

/**
 * Binding for menu_project_tip_item. Its field shares the name mpAreaTv with
 * MenuPopAreaItemBinding, but the two classes are separate and not interchangeable.
 */
public abstract class MenuProjectTipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mpAreaTv;

  protected MenuProjectTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpAreaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpAreaTv = mpAreaTv;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static MenuProjectTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_project_tip_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MenuProjectTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuProjectTipItemBinding>inflateInternal(inflater, R.layout.menu_project_tip_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static MenuProjectTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_project_tip_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MenuProjectTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuProjectTipItemBinding>inflateInternal(inflater, R.layout.menu_project_tip_item, null, false, component);
  }

  /**
   * The view must be the root inflated from menu_project_tip_item. The layout id passed below
   * decides which binding is built.
   */
  public static MenuProjectTipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MenuProjectTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuProjectTipItemBinding)bind(component, view, R.layout.menu_project_tip_item);
  }
}
