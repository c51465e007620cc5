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
 * Binding for menu_pop_city_item. Its one exposed view, mpCity, is set once in the constructor and
 * never reassigned.
 */
public abstract class MenuPopCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mpCity;

  protected MenuPopCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpCity = mpCity;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static MenuPopCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_pop_city_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MenuPopCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuPopCityItemBinding>inflateInternal(inflater, R.layout.menu_pop_city_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static MenuPopCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_pop_city_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MenuPopCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuPopCityItemBinding>inflateInternal(inflater, R.layout.menu_pop_city_item, null, false, component);
  }

  /**
   * The view must be the root inflated from menu_pop_city_item. The layout id passed below decides
   * which binding is built.
   */
  public static MenuPopCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MenuPopCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuPopCityItemBinding)bind(component, view, R.layout.menu_pop_city_item);
  }
}
