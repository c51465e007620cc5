/*
 * Declares the eleven views of item_team_manage_user for data binding, and the static ways to
 * inflate or bind that layout. The class declares no bindable variables, so instances carry views
 * only; a concrete subclass finds them and passes them to the constructor. Overloads without a
 * component fill in DataBindingUtil's default and delegate to deprecated overloads that hand
 * layout id item_team_manage_user to ViewDataBinding.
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
 * Data binding base for item_team_manage_user. The subclass finds the views.
 */
public abstract class ItemTeamManageUserBinding extends ViewDataBinding {
  /**
   * The only LinearLayout among the fields; all eleven are public final and fixed at construction.
   */
  @NonNull
  public final android.widget.LinearLayout itemTmAllLy;

  @NonNull
  public final android.widget.TextView itemTmBy;

  @NonNull
  public final android.widget.TextView itemTmByTip;

  @NonNull
  public final android.widget.ImageView itemTmIconIv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View itemTmLineView;

  @NonNull
  public final android.widget.ImageView itemTmLockIv;

  @NonNull
  public final android.widget.TextView itemTmNameTv;

  @NonNull
  public final android.widget.TextView itemTmNumTips;

  @NonNull
  public final android.widget.TextView itemTmRefuse;

  @NonNull
  public final android.widget.TextView itemTmRefuseTip;

  @NonNull
  public final android.widget.ImageView talk;

  /**
   * Parameters arrive in this order and are stored as given. Several share a type, so passing two
   * TextViews in swapped order would compile and bind the wrong views.
   */
  protected ItemTeamManageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemTmAllLy, android.widget.TextView itemTmBy,
      android.widget.TextView itemTmByTip, android.widget.ImageView itemTmIconIv,
      android.view.View itemTmLineView, android.widget.ImageView itemTmLockIv,
      android.widget.TextView itemTmNameTv, android.widget.TextView itemTmNumTips,
      android.widget.TextView itemTmRefuse, android.widget.TextView itemTmRefuseTip,
      android.widget.ImageView talk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTmAllLy = itemTmAllLy;
    this.itemTmBy = itemTmBy;
    this.itemTmByTip = itemTmByTip;
    this.itemTmIconIv = itemTmIconIv;
    this.itemTmLineView = itemTmLineView;
    this.itemTmLockIv = itemTmLockIv;
    this.itemTmNameTv = itemTmNameTv;
    this.itemTmNumTips = itemTmNumTips;
    this.itemTmRefuse = itemTmRefuse;
    this.itemTmRefuseTip = itemTmRefuseTip;
    this.talk = talk;
  }

  @NonNull
  public static ItemTeamManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater give the root that container's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamManageUserBinding>inflateInternal(inflater, R.layout.item_team_manage_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamManageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, then returns the binding created for the layout, cast
    // to this type.
    return ViewDataBinding.<ItemTeamManageUserBinding>inflateInternal(inflater, R.layout.item_team_manage_user, null, false, component);
  }

  public static ItemTeamManageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamManageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for view against layout item_team_manage_user, cast to this type.
    return (ItemTeamManageUserBinding)bind(component, view, R.layout.item_team_manage_user);
  }
}
