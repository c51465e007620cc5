/*
 * Declares the data-binding holder for activity_video_clip. It exposes fourteen views, among them
 * an AppBarLayout, a Toolbar, a SurfaceView, a ClipContainer, a RecyclerView, progress widgets and
 * a message TextView. The static inflate and bind overloads pass this layout's ID to
 * ViewDataBinding, and the non-deprecated ones fill in DataBindingUtil's default component.
 * Subclasses look up the views and hand them to the protected constructor, which only stores them.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.topic.ClipContainer;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVideoClipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ClipContainer clipContainer;

  /**
   * Typed as ImageView, unlike pbProgress, which is the ProgressBar.
   */
  @NonNull
  public final ImageView clipPlayProgressBar;

  @NonNull
  public final LinearLayout clipPlayProgressLl;

  @NonNull
  public final RelativeLayout frameLeft;

  @NonNull
  public final ImageView frameLeftIv;

  @NonNull
  public final RelativeLayout frameRight;

  @NonNull
  public final ImageView frameRightIv;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SurfaceView playerViewMp;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView toastMsgTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewShadow;

  /**
   * The positional view arguments match the fields in declaration order. Passing two ImageView or
   * RelativeLayout arguments in swapped positions would compile but bind the wrong views.
   */
  protected ActivityVideoClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ClipContainer clipContainer, ImageView clipPlayProgressBar,
      LinearLayout clipPlayProgressLl, RelativeLayout frameLeft, ImageView frameLeftIv,
      RelativeLayout frameRight, ImageView frameRightIv, ProgressBar pbProgress,
      SurfaceView playerViewMp, RecyclerView recyclerview, TextView toastMsgTv, Toolbar toolbar,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clipContainer = clipContainer;
    this.clipPlayProgressBar = clipPlayProgressBar;
    this.clipPlayProgressLl = clipPlayProgressLl;
    this.frameLeft = frameLeft;
    this.frameLeftIv = frameLeftIv;
    this.frameRight = frameRight;
    this.frameRightIv = frameRightIv;
    this.pbProgress = pbProgress;
    this.playerViewMp = playerViewMp;
    this.recyclerview = recyclerview;
    this.toastMsgTv = toastMsgTv;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component, so both share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_clip, attaching it to root when attachToRoot is
    // true, and returns its binding typed by the generic argument.
    return ViewDataBinding.<ActivityVideoClipBinding>inflateInternal(inflater, R.layout.activity_video_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<ActivityVideoClipBinding>inflateInternal(inflater, R.layout.activity_video_clip, null, false, component);
  }

  @NonNull
  public static ActivityVideoClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind looks up the binding for this layout on the view. The cast
    // holds only if the view is the root of activity_video_clip.
    return (ActivityVideoClipBinding)bind(component, view, R.layout.activity_video_clip);
  }
}
