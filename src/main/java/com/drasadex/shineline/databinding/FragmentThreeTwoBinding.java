/*
 * Binds the fragment_three_two layout, giving typed access to a Lottie animation view, several
 * image views, two constraint groups, an empty-state image and hint, a guideline and a
 * FrameLayout. Both inflate overloads produce the view tree and route it through bind. bind
 * resolves the twelve required ids in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first missing id. The fields are final, so the
 * references stay fixed to the one tree that was bound.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drasadex.shineline.R;

public final class FragmentThreeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie's animation view; bind only requires that it exists, and it starts nothing on it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView back;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing
   * emptyGroup or likeGroup affects several views at once; the layout XML decides which views each
   * group covers.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Kept as a required field like the visible views, so bind throws if this guideline is removed
   * from the layout.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView like;

  @NonNull
  public final Group likeGroup;

  @NonNull
  public final ImageView unlike;

  /**
   * Private so that the only way to get an instance is through bind's checked lookups.
   */
  private FragmentThreeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView back,
      @NonNull Group emptyGroup, @NonNull TextView emptyHint, @NonNull ImageView emptyImage,
      @NonNull ImageView filter, @NonNull ImageView follow, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline guideline5, @NonNull ImageView like, @NonNull Group likeGroup,
      @NonNull ImageView unlike) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.back = back;
    this.emptyGroup = emptyGroup;
    this.emptyHint = emptyHint;
    this.emptyImage = emptyImage;
    this.filter = filter;
    this.follow = follow;
    this.fragmentContainer = fragmentContainer;
    this.guideline5 = guideline5;
    this.like = like;
    this.likeGroup = likeGroup;
    this.unlike = unlike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are ignored and the view is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the inflated root itself; attaching, if
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_three_two, parent, false);
    // A true flag with a null parent fails at addView, so the flag only works with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with fragment_container absent, the seven
      // views before it resolve, id is R.id.fragment_container at the break, and guideline5, like,
      // like_group and unlike are never queried.
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_hint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_group;
      Group likeGroup = rootView.findViewById(id);
      if (likeGroup == null) {
        break missingId;
      }

      id = R.id.unlike;
      ImageView unlike = rootView.findViewById(id);
      if (unlike == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentThreeTwoBinding((ConstraintLayout) rootView, animationView, back,
          emptyGroup, emptyHint, emptyImage, filter, follow, fragmentContainer, guideline5, like,
          likeGroup, unlike);
    }
    // Reports the id that was current at the break, which is always the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
