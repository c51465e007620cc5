/*
 * Abstract data binding for item_activity_team that holds nine child views as public final fields,
 * filled in by the implementation class's constructor. Instances come only from the static inflate
 * and bind overloads, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_activity_team. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent; those that take one are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.PileLayout;

public abstract class ItemActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemActivityIconTeamIv;

  @NonNull
  public final TextView itemActivityNameTeamTv;

  @NonNull
  public final PileLayout itemActivityTeamIconPl;

  @NonNull
  public final ImageView itemActivityTeamIv;

  @NonNull
  public final TextView itemActivityTeamNumTv;

  /**
   * Declared as a TextView despite its suffix, so it carries text rather than an adapter.
   */
  @NonNull
  public final TextView itemActivityTimeTeamRv;

  /**
   * Nothing in this class gives it a layout manager or adapter; whoever uses the binding must set
   * both.
   */
  @NonNull
  public final RecyclerView itemActivityTipsTeamRv;

  @NonNull
  public final TextView itemActivityTitleTeamTv;

  @NonNull
  public final ImageView itemActivityToImTeamIv;

  /**
   * Argument order must match the slots ItemActivityTeamBindingImpl casts from its bindings array:
   * for example slot 3 feeds itemActivityIconTeamIv and slot 1 feeds itemActivityTeamIv.
   */
  protected ItemActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemActivityIconTeamIv, TextView itemActivityNameTeamTv,
      PileLayout itemActivityTeamIconPl, ImageView itemActivityTeamIv,
      TextView itemActivityTeamNumTv, TextView itemActivityTimeTeamRv,
      RecyclerView itemActivityTipsTeamRv, TextView itemActivityTitleTeamTv,
      ImageView itemActivityToImTeamIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActivityIconTeamIv = itemActivityIconTeamIv;
    this.itemActivityNameTeamTv = itemActivityNameTeamTv;
    this.itemActivityTeamIconPl = itemActivityTeamIconPl;
    this.itemActivityTeamIv = itemActivityTeamIv;
    this.itemActivityTeamNumTv = itemActivityTeamNumTv;
    this.itemActivityTimeTeamRv = itemActivityTimeTeamRv;
    this.itemActivityTipsTeamRv = itemActivityTipsTeamRv;
    this.itemActivityTitleTeamTv = itemActivityTitleTeamTv;
    this.itemActivityToImTeamIv = itemActivityToImTeamIv;
  }

  @NonNull
  public static ItemActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for the item; with attachToRoot true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityTeamBinding>inflateInternal(inflater, R.layout.item_activity_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until something
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityTeamBinding>inflateInternal(inflater, R.layout.item_activity_team, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a binding for this layout, which it picks
    // from the layout id given here.
    return (ItemActivityTeamBinding)bind(component, view, R.layout.item_activity_team);
  }

  @NonNull
  public static ItemActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
