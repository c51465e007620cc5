/*
 * Declares the data-binding type for activity_details_item_info, exposing nine child views: a
 * Barrier, several text views, a divider View, an ImageView and a RecyclerView. A concrete
 * subclass fills these fields once at construction. The static inflate and bind overloads all
 * route into ViewDataBinding, via inflateInternal or bind, using this layout's resource ID. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave like
 * the component-taking ones with the default.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;

public abstract class ActivityDetailsItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier acBtnBarrier;

  @NonNull
  public final TextView acDateTv;

  @NonNull
  public final TextView acDetailsAddressTv;

  @NonNull
  public final TextView acDistanceTv;

  @NonNull
  public final View acLineView;

  @NonNull
  public final ImageView acNav;

  @NonNull
  public final RecyclerView rtDetailsAllTipsRv;

  @NonNull
  public final TextView rtDetailsTitle;

  @NonNull
  public final TextView userCountTv;

  /**
   * Subclasses pass the number of observed local fields for ViewDataBinding to track; the
   * implementation in this package passes 0.
   */
  protected ActivityDetailsItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier acBtnBarrier, TextView acDateTv, TextView acDetailsAddressTv,
      TextView acDistanceTv, View acLineView, ImageView acNav,
      RecyclerView rtDetailsAllTipsRv, TextView rtDetailsTitle, TextView userCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnBarrier = acBtnBarrier;
    this.acDateTv = acDateTv;
    this.acDetailsAddressTv = acDetailsAddressTv;
    this.acDistanceTv = acDistanceTv;
    this.acLineView = acLineView;
    this.acNav = acNav;
    this.rtDetailsAllTipsRv = rtDetailsAllTipsRv;
    this.rtDetailsTitle = rtDetailsTitle;
    this.userCountTv = userCountTv;
  }

  @NonNull
  public static ActivityDetailsItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both produce the
    // same binding for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding the library maps to it,
    // typed through the generic parameter.
    return ViewDataBinding.<ActivityDetailsItemInfoBinding>inflateInternal(inflater, R.layout.activity_details_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the result is a detached tree with no parent
    // layout params.
    return ViewDataBinding.<ActivityDetailsItemInfoBinding>inflateInternal(inflater, R.layout.activity_details_item_info, null, false, component);
  }

  public static ActivityDetailsItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout ID fixes
    // which concrete binding is produced for this view.
    return (ActivityDetailsItemInfoBinding)bind(component, view, R.layout.activity_details_item_info);
  }
}
