/*
 * Declares the item_join_team_user binding, which holds an icon ImageView and a name TextView, and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload calls inflateInternal with the layout id, and the bind pair works the same way through
 * ViewDataBinding.bind. A concrete subclass supplies both views to the protected constructor.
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
 * Data binding base for item_join_team_user. The subclass finds the views.
 */
public abstract class ItemJoinTeamUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemTmIconIv;

  @NonNull
  public final android.widget.TextView itemTmNameTv;

  protected ItemJoinTeamUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemTmIconIv, android.widget.TextView itemTmNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTmIconIv = itemTmIconIv;
    this.itemTmNameTv = itemTmNameTv;
  }

  @NonNull
  public static ItemJoinTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinTeamUserBinding>inflateInternal(inflater, R.layout.item_join_team_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinTeamUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemJoinTeamUserBinding>inflateInternal(inflater, R.layout.item_join_team_user, null, false, component);
  }

  public static ItemJoinTeamUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinTeamUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_join_team_user as bound by the data binding
    // library.
    return (ItemJoinTeamUserBinding)bind(component, view, R.layout.item_join_team_user);
  }
}
