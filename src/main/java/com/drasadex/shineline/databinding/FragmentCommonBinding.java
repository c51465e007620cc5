/*
 * Declares the typed widget fields and the bindable model reference for the common list layout,
 * which holds an app bar, a toolbar, two RecyclerViews and a divider. setModel is left to a
 * concrete subclass. The static inflate and bind methods pass the fragment_common layout id to the
 * ViewDataBinding helpers, which create the concrete binding. The overloads that take an explicit
 * component are deprecated; the others supply DataBindingUtil's default component.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView separate from recyclerView; the two are filled from different binding
   * slots in the concrete subclass.
   */
  @NonNull
  public final RecyclerView tagsView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setModel stores a model; getModel returns whatever was stored
   * last.
   */
  @Bindable
  protected CommonViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 0.
   */
  protected FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View divider, RecyclerView recyclerView, RecyclerView tagsView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tagsView = tagsView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CommonViewModel model);

  @Nullable
  public CommonViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and it handles attachToRoot itself.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it depends on the view having come from fragment_common.
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
