/*
 * Abstract data-binding base for index_team_icon_item, holding a FrameLayout iconRoot, a TextView
 * joinCount and an ImageView joinIcon, all set once by the constructor. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class IndexTeamIconItemBinding extends ViewDataBinding {
  public final FrameLayout iconRoot;

  public final TextView joinCount;

  public final ImageView joinIcon;

  /**
   * A subclass supplies the three views in this parameter order.
   */
  protected IndexTeamIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconRoot, TextView joinCount, ImageView joinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRoot = iconRoot;
    this.joinCount = joinCount;
    this.joinIcon = joinIcon;
  }

  @NonNull
  public static IndexTeamIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTeamIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTeamIconItemBinding>inflateInternal(inflater, R.layout.index_team_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTeamIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTeamIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<IndexTeamIconItemBinding>inflateInternal(inflater, R.layout.index_team_icon_item, null, false, component);
  }

  public static IndexTeamIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTeamIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an index_team_icon_item layout.
    return (IndexTeamIconItemBinding)bind(component, view, R.layout.index_team_icon_item);
  }
}
