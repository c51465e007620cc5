/*
 * Declares the data-binding base for the fragment_interest_manager layout: three view fields plus
 * a bindable TopicManagerViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * builds the concrete subclass. setModel is left abstract for that subclass to implement, while
 * getModel just reads the stored field.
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
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentInterestManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel runs; written by the subclass and read back by getModel.
   */
  @Bindable
  protected TopicManagerViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * generated subclass passes 0.
   */
  protected FragmentInterestManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TopicManagerViewModel model);

  @Nullable
  public TopicManagerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInterestManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestManagerBinding>inflateInternal(inflater, R.layout.fragment_interest_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestManagerBinding>inflateInternal(inflater, R.layout.fragment_interest_manager, null, false, component);
  }

  public static FragmentInterestManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for
    // R.layout.fragment_interest_manager.
    return (FragmentInterestManagerBinding)bind(component, view, R.layout.fragment_interest_manager);
  }
}
