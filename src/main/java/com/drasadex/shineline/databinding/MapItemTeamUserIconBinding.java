/*
 * Exposes the icon and name views of map_item_team_user_icon and static ways to obtain a binding.
 * inflate creates the layout via ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one. The two view fields are set once, in the
 * constructor.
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
 * Data binding base for map_item_team_user_icon. The subclass finds the views.
 */
public abstract class MapItemTeamUserIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mapTmUserIcon;

  @NonNull
  public final android.widget.TextView mapTmUserName;

  /**
   * MapItemTeamUserIconBindingImpl calls this with 0 observable fields and the image before the
   * text.
   */
  protected MapItemTeamUserIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mapTmUserIcon, android.widget.TextView mapTmUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapTmUserIcon = mapTmUserIcon;
    this.mapTmUserName = mapTmUserName;
  }

  @NonNull
  public static MapItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_item_team_user_icon and returns the binding typed as
    // this class.
    return ViewDataBinding.<MapItemTeamUserIconBinding>inflateInternal(inflater, R.layout.map_item_team_user_icon, root, attachToRoot, component);
  }

  @NonNull
  public static MapItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemTeamUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<MapItemTeamUserIconBinding>inflateInternal(inflater, R.layout.map_item_team_user_icon, null, false, component);
  }

  public static MapItemTeamUserIconBinding bind(@NonNull View view) {
    // Expects a view that was built from map_item_team_user_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemTeamUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id naming this class's layout.
    return (MapItemTeamUserIconBinding)bind(component, view, R.layout.map_item_team_user_icon);
  }
}
