/*
 * Holds the four views of item_team_user_icon as public final fields and gives static ways to
 * obtain a binding. inflate builds the layout through ViewDataBinding.inflateInternal with this
 * layout id; bind wraps a view tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path ends in one of two library calls. The fields are assigned once, in the constructor,
 * so a binding always refers to the same views.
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
 * Data binding base for item_team_user_icon. The subclass finds the views.
 */
public abstract class ItemTeamUserIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tmSponsorTip;

  @NonNull
  public final android.widget.ImageView tmUserIcon;

  @NonNull
  public final android.widget.TextView tmUserIconMore;

  @NonNull
  public final android.widget.TextView tmUserName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * ItemTeamUserIconBindingImpl passes 0. The views are stored exactly as given, with no null
   * check.
   */
  protected ItemTeamUserIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tmSponsorTip, android.widget.ImageView tmUserIcon,
      android.widget.TextView tmUserIconMore, android.widget.TextView tmUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmSponsorTip = tmSponsorTip;
    this.tmUserIcon = tmUserIcon;
    this.tmUserIconMore = tmUserIconMore;
    this.tmUserName = tmUserName;
  }

  @NonNull
  public static ItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so the four-argument overload receives root and
    // attachToRoot unchanged along with a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_team_user_icon and returns the binding typed as this class.
    return ViewDataBinding.<ItemTeamUserIconBinding>inflateInternal(inflater, R.layout.item_team_user_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false. The new root therefore gets no layout params from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemTeamUserIconBinding>inflateInternal(inflater, R.layout.item_team_user_icon, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from item_team_user_icon, using the default component.
   */
  public static ItemTeamUserIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout id passed in being item_team_user_icon.
    return (ItemTeamUserIconBinding)bind(component, view, R.layout.item_team_user_icon);
  }
}
