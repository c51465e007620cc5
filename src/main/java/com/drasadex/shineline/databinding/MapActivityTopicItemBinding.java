/*
 * Abstract binding type for the map_activity_topic_item layout that exposes twelve views as final
 * fields. Among them are a Guideline and a Barrier, two RecyclerViews, an ImageView, several
 * TextViews and the ConstraintLayout mapItemSl. The static inflate and bind methods give the
 * layout id to the data binding library, which builds the concrete subclass and passes the found
 * views to the protected constructor. Overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.widget.NoTouchRecyclerView;

public abstract class MapActivityTopicItemBinding extends ViewDataBinding {
  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline bottomGuid;

  @NonNull
  public final Barrier btnBarrier;

  @NonNull
  public final NoTouchRecyclerView mapAllTipsRv;

  @NonNull
  public final ImageView mapBgTopIv;

  @NonNull
  public final TextView mapInviteTv;

  @NonNull
  public final TextView mapItemDateTv;

  @NonNull
  public final RecyclerView mapItemIconRv;

  @NonNull
  public final TextView mapItemNameTv;

  @NonNull
  public final ConstraintLayout mapItemSl;

  @NonNull
  public final TextView mapItemTopicAddressTv;

  @NonNull
  public final TextView mapLeaveTv;

  @NonNull
  public final TextView mapWantTv;

  /**
   * The first three arguments go to ViewDataBinding; the rest are stored in the same order as the
   * field declarations.
   */
  protected MapActivityTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuid, Barrier btnBarrier, NoTouchRecyclerView mapAllTipsRv,
      ImageView mapBgTopIv, TextView mapInviteTv, TextView mapItemDateTv, RecyclerView mapItemIconRv,
      TextView mapItemNameTv, ConstraintLayout mapItemSl, TextView mapItemTopicAddressTv,
      TextView mapLeaveTv, TextView mapWantTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuid = bottomGuid;
    this.btnBarrier = btnBarrier;
    this.mapAllTipsRv = mapAllTipsRv;
    this.mapBgTopIv = mapBgTopIv;
    this.mapInviteTv = mapInviteTv;
    this.mapItemDateTv = mapItemDateTv;
    this.mapItemIconRv = mapItemIconRv;
    this.mapItemNameTv = mapItemNameTv;
    this.mapItemSl = mapItemSl;
    this.mapItemTopicAddressTv = mapItemTopicAddressTv;
    this.mapLeaveTv = mapLeaveTv;
    this.mapWantTv = mapWantTv;
  }

  @NonNull
  public static MapActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. With false, root only supplies layout parameters and the
    // view is returned detached.
    return ViewDataBinding.<MapActivityTopicItemBinding>inflateInternal(inflater, R.layout.map_activity_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<MapActivityTopicItemBinding>inflateInternal(inflater, R.layout.map_activity_topic_item, null, false, component);
  }

  public static MapActivityTopicItemBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component; the view is
    // expected to come from map_activity_topic_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is a ViewDataBinding, cast down to this type for callers.
    return (MapActivityTopicItemBinding)bind(component, view, R.layout.map_activity_topic_item);
  }
}
