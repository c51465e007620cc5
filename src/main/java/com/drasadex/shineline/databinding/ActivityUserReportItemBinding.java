/*
 * Declares the data-binding holder for activity_user_report_item, exposing an ImageView and a
 * TextView. Every inflate and bind overload leads into the ViewDataBinding helpers with this
 * layout's resource ID, which produce the concrete binding. The non-deprecated overloads supply
 * DataBindingUtil's default component in place of an explicit one.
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

public abstract class ActivityUserReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportChoseIv;

  @NonNull
  public final TextView reportItemTips;

  /**
   * Protected, so instances come from the inflate and bind factories. The component, root and
   * local field count go to ViewDataBinding unchanged, and the two views are stored as given.
   */
  protected ActivityUserReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reportChoseIv, TextView reportItemTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportChoseIv = reportChoseIv;
    this.reportItemTips = reportItemTips;
  }

  @NonNull
  public static ActivityUserReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class by the type
    // argument.
    return ViewDataBinding.<ActivityUserReportItemBinding>inflateInternal(inflater, R.layout.activity_user_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityUserReportItemBinding>inflateInternal(inflater, R.layout.activity_user_report_item, null, false, component);
  }

  @NonNull
  public static ActivityUserReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout ID on the given view. The cast
    // requires that view to be the root of activity_user_report_item.
    return (ActivityUserReportItemBinding)bind(component, view, R.layout.activity_user_report_item);
  }
}
