/*
 * Abstract data-binding class for the activity_manage_item layout. It exposes the layout's ten
 * views as public final fields, which a subclass fills in through the protected constructor. Every
 * static factory ends in ViewDataBinding, with the layout id fixed to activity_manage_item:
 * inflateInternal for a new layout, bind for an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component. The instance returned comes from the
 * library's mapping for that layout id, so callers get a concrete subclass typed as this class.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.PileLayout;

public abstract class ActivityManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acItemBgIv;

  @NonNull
  public final TextView atActivityTeamNumTv;

  @NonNull
  public final FrameLayout atFrameLy;

  @NonNull
  public final TextView atItemAddressTv;

  @NonNull
  public final TextView atItemCount;

  @NonNull
  public final TextView atItemDateTv;

  @NonNull
  public final ImageView atItemDelete;

  @NonNull
  public final TextView atItemEndTv;

  @NonNull
  public final PileLayout atItemIconPl;

  @NonNull
  public final TextView atItemTitleTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its tracking of observed fields;
   * the subclass shown passes 0. The view arguments are stored as given, in the order of the
   * parameters.
   */
  protected ActivityManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acItemBgIv, TextView atActivityTeamNumTv, FrameLayout atFrameLy,
      TextView atItemAddressTv, TextView atItemCount, TextView atItemDateTv, ImageView atItemDelete,
      TextView atItemEndTv, PileLayout atItemIconPl, TextView atItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acItemBgIv = acItemBgIv;
    this.atActivityTeamNumTv = atActivityTeamNumTv;
    this.atFrameLy = atFrameLy;
    this.atItemAddressTv = atItemAddressTv;
    this.atItemCount = atItemCount;
    this.atItemDateTv = atItemDateTv;
    this.atItemDelete = atItemDelete;
    this.atItemEndTv = atItemEndTv;
    this.atItemIconPl = atItemIconPl;
    this.atItemTitleTv = atItemTitleTv;
  }

  @NonNull
  public static ActivityManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, both inflation and attachment are left to
    // inflateInternal, so attachToRoot is applied there.
    return ViewDataBinding.<ActivityManageItemBinding>inflateInternal(inflater, R.layout.activity_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching what the single-argument inflate asks for.
    return ViewDataBinding.<ActivityManageItemBinding>inflateInternal(inflater, R.layout.activity_manage_item, null, false, component);
  }

  @NonNull
  public static ActivityManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_manage_item mapping to a subclass of this type; bind returns
    // whatever that mapping creates for the view.
    return (ActivityManageItemBinding)bind(component, view, R.layout.activity_manage_item);
  }
}
