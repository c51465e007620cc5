/*
 * Declares typed references to the sixteen views of the activity_team_manage_item layout on top of
 * ViewDataBinding, including a constraint Group and a divider typed as a plain View. A subclass
 * fills them once through the protected constructor. The static inflate and bind methods build
 * nothing themselves. They pass R.layout.activity_team_manage_item and a binding component to
 * ViewDataBinding and DataBindingUtil, which create the binding for that layout. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public abstract class ActivityTeamManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView redNum;

  /**
   * In the concrete subclass this is the layout's root view, not a child.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tmBill;

  @NonNull
  public final TextView tmDateTime;

  @NonNull
  public final TextView tmDateWeek;

  @NonNull
  public final TextView tmEnd;

  @NonNull
  public final TextView tmExit;

  @NonNull
  public final TextView tmExitTip;

  /**
   * A constraint Group, so changing its visibility affects the member views it lists.
   */
  @NonNull
  public final Group tmGroup;

  @NonNull
  public final TextView tmItemAddress;

  @NonNull
  public final ImageView tmItemBg;

  @NonNull
  public final View tmItemLine;

  @NonNull
  public final TextView tmItemManage;

  @NonNull
  public final TextView tmItemTitle;

  @NonNull
  public final TextView tmItemUpgradeCaptain;

  @NonNull
  public final TextView tmTypeTip;

  /**
   * Arguments follow the field declaration order, and _localFieldCount is how many observable
   * fields the subclass registers with the base class.
   */
  protected ActivityTeamManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redNum, ShadowLayout shadowLayout, TextView tmBill, TextView tmDateTime,
      TextView tmDateWeek, TextView tmEnd, TextView tmExit, TextView tmExitTip, Group tmGroup,
      TextView tmItemAddress, ImageView tmItemBg, View tmItemLine, TextView tmItemManage,
      TextView tmItemTitle, TextView tmItemUpgradeCaptain, TextView tmTypeTip) {
    // Must precede the field stores; the base class records the component and root view here.
    super(_bindingComponent, _root, _localFieldCount);
    this.redNum = redNum;
    this.shadowLayout = shadowLayout;
    this.tmBill = tmBill;
    this.tmDateTime = tmDateTime;
    this.tmDateWeek = tmDateWeek;
    this.tmEnd = tmEnd;
    this.tmExit = tmExit;
    this.tmExitTip = tmExitTip;
    this.tmGroup = tmGroup;
    this.tmItemAddress = tmItemAddress;
    this.tmItemBg = tmItemBg;
    this.tmItemLine = tmItemLine;
    this.tmItemManage = tmItemManage;
    this.tmItemTitle = tmItemTitle;
    this.tmItemUpgradeCaptain = tmItemUpgradeCaptain;
    this.tmTypeTip = tmTypeTip;
  }

  @NonNull
  public static ActivityTeamManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and binds it, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTeamManageItemBinding>inflateInternal(inflater, R.layout.activity_team_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the item's layout params do not come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamManageItemBinding>inflateInternal(inflater, R.layout.activity_team_manage_item, null, false, component);
  }

  public static ActivityTeamManageItemBinding bind(@NonNull View view) {
    // For a view already inflated from the item layout, such as one a list holder was created
    // with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_team_manage_item, so the binding
    // resolved for that id has this type.
    return (ActivityTeamManageItemBinding)bind(component, view, R.layout.activity_team_manage_item);
  }
}
