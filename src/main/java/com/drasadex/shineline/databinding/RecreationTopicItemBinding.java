/*
 * Holds the views of the recreation_topic_item layout for data binding, with one public final
 * field for each view that has an id. Every static inflate and bind overload ends up in
 * ViewDataBinding's inflateInternal or bind with R.layout.recreation_topic_item, so the
 * data-binding mapper chooses and builds the concrete subclass. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The deprecated overloads take
 * the component from the caller. Callers never construct this type directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.PileLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lihang.ShadowLayout;

public abstract class RecreationTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allTipsRv;

  @NonNull
  public final FrameLayout commonIv;

  @NonNull
  public final RecyclerView dots;

  @NonNull
  public final ViewPager2 imageView;

  @NonNull
  public final ConstraintLayout imagesLy;

  @NonNull
  public final ShadowLayout rcAllSl;

  @NonNull
  public final PileLayout recreationIconList;

  @NonNull
  public final TextView recreationInviteTv;

  @NonNull
  public final TextView recreationItemAddressTv;

  @NonNull
  public final TextView recreationItemDateTv;

  @NonNull
  public final TextView recreationItemNameTv;

  @NonNull
  public final TextView recreationLeaveTv;

  @NonNull
  public final ConstraintLayout recreationTopLy;

  @NonNull
  public final TextView recreationWantNum;

  @NonNull
  public final TextView recreationWantTv;

  @NonNull
  public final ImageView toImIv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ImageView volume;

  /**
   * The subclass hands in views that are already cast, in exactly this parameter order; reordering
   * the parameters would silently put the wrong view into a field of the same type.
   */
  protected RecreationTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allTipsRv, FrameLayout commonIv, RecyclerView dots, ViewPager2 imageView,
      ConstraintLayout imagesLy, ShadowLayout rcAllSl, PileLayout recreationIconList,
      TextView recreationInviteTv, TextView recreationItemAddressTv, TextView recreationItemDateTv,
      TextView recreationItemNameTv, TextView recreationLeaveTv, ConstraintLayout recreationTopLy,
      TextView recreationWantNum, TextView recreationWantTv, ImageView toImIv, ImageView userIconIv,
      TextView userNameTv, ConstraintLayout videoContainer, PlayerView videoView, ImageView volume) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0 because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTipsRv = allTipsRv;
    this.commonIv = commonIv;
    this.dots = dots;
    this.imageView = imageView;
    this.imagesLy = imagesLy;
    this.rcAllSl = rcAllSl;
    this.recreationIconList = recreationIconList;
    this.recreationInviteTv = recreationInviteTv;
    this.recreationItemAddressTv = recreationItemAddressTv;
    this.recreationItemDateTv = recreationItemDateTv;
    this.recreationItemNameTv = recreationItemNameTv;
    this.recreationLeaveTv = recreationLeaveTv;
    this.recreationTopLy = recreationTopLy;
    this.recreationWantNum = recreationWantNum;
    this.recreationWantTv = recreationWantTv;
    this.toImIv = toImIv;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
    this.volume = volume;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root is only
   * used to build layout params.
   */
  @NonNull
  public static RecreationTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for component gives no custom binding adapters; the non-deprecated overloads pass
   * the default component instead.
   */
  @Deprecated
  @NonNull
  public static RecreationTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the actual object comes from the
    // mapper's lookup of this layout id.
    return ViewDataBinding.<RecreationTopicItemBinding>inflateInternal(inflater, R.layout.recreation_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecreationTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @Deprecated
  @NonNull
  public static RecreationTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecreationTopicItemBinding>inflateInternal(inflater, R.layout.recreation_topic_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated recreation_topic_item; a view from another layout
   * does not yield this binding.
   */
  public static RecreationTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecreationTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; it fails if the
    // mapper produced a binding for a different layout.
    return (RecreationTopicItemBinding)bind(component, view, R.layout.recreation_topic_item);
  }
}
