/*
 * Gives typed access to the views of the coupon_item_layout layout for data binding: eight view
 * fields fixed at construction, plus static inflate and bind factories. The inflate and bind forms
 * without a component argument fill in DataBindingUtil's default component and delegate to their
 * deprecated overloads. Those overloads hand R.layout.coupon_item_layout to the ViewDataBinding
 * base class, which creates the concrete binding. For that reason the constructor is protected and
 * receives views that have already been found in the layout.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cpGoing;

  @NonNull
  public final TextView cpName;

  @NonNull
  public final TextView cpPrice;

  @NonNull
  public final TextView cpStoreName;

  @NonNull
  public final TextView cpTime;

  @NonNull
  public final TextView cpTip;

  @NonNull
  public final TextView cpUnit;

  /**
   * A ConstraintLayout Guideline only marks a position for constraints and draws nothing, yet it
   * is still held here as a required view.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The component, root and local field count must go to ViewDataBinding first, as Java requires,
   * and only then is each view stored. The views arrive already resolved, so no lookup happens in
   * this class.
   */
  protected CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cpGoing, TextView cpName, TextView cpPrice, TextView cpStoreName, TextView cpTime,
      TextView cpTip, TextView cpUnit, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpGoing = cpGoing;
    this.cpName = cpName;
    this.cpPrice = cpPrice;
    this.cpStoreName = cpStoreName;
    this.cpTime = cpTime;
    this.cpTip = cpTip;
    this.cpUnit = cpUnit;
    this.guideline = guideline;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received the DataBindingComponent which was used in the base binding components.
   */
  @Deprecated
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received the DataBindingComponent which was used in the base binding components.
   */
  @Deprecated
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, null, false, component);
  }

  @NonNull
  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received the DataBindingComponent which was used in the base binding components.
   */
  @Deprecated
  @NonNull
  public static CouponItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind mapping R.layout.coupon_item_layout to this binding type,
    // so view must be the root of that layout.
    return (CouponItemLayoutBinding)bind(component, view, R.layout.coupon_item_layout);
  }
}
