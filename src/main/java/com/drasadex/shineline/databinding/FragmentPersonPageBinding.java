/*
 * Keeps typed references to the fifteen required child views of the fragment_person_page layout,
 * together with its CoordinatorLayout root. Both inflate overloads create the view tree and send
 * it to bind. bind resolves each id in declaration order and fails with the resource name of the
 * first child that is absent. A binding object therefore exists only when all fifteen views are
 * present, and its fields never point at a different view afterwards.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.UserFollowButton;
import com.drasadex.widget.NoTouchRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentPersonPageBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the incoming root to that type. The override of
   * getRoot returns it with the same type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView activity;

  @NonNull
  public final LinearLayout activityHeading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView bio;

  /**
   * UserFollowButton and NoTouchRecyclerView are bound the same way as the platform views.
   * findViewById's generic return type lets each assignment compile without an explicit cast.
   */
  @NonNull
  public final UserFollowButton followBtn;

  @NonNull
  public final FrameLayout headBg;

  @NonNull
  public final NoTouchRecyclerView imageDots;

  @NonNull
  public final TextView job;

  @NonNull
  public final RecyclerView moments;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView school;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 userPhoto;

  /**
   * The constructor can only be called from bind, once every argument has been checked as
   * non-null. Its parameter order must match the argument list in bind.
   */
  private FragmentPersonPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activity, @NonNull LinearLayout activityHeading,
      @NonNull AppBarLayout appBar, @NonNull ImageButton back, @NonNull TextView bio,
      @NonNull UserFollowButton followBtn, @NonNull FrameLayout headBg,
      @NonNull NoTouchRecyclerView imageDots, @NonNull TextView job, @NonNull RecyclerView moments,
      @NonNull TextView nickname, @NonNull TextView school, @NonNull RecyclerView tags,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager2 userPhoto) {
    this.rootView = rootView;
    this.activity = activity;
    this.activityHeading = activityHeading;
    this.appBar = appBar;
    this.back = back;
    this.bio = bio;
    this.followBtn = followBtn;
    this.headBg = headBg;
    this.imageDots = imageDots;
    this.job = job;
    this.moments = moments;
    this.nickname = nickname;
    this.school = school;
    this.tags = tags;
    this.toolbarLayout = toolbarLayout;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent container. The root is then left detached, and it gets
   * layout params only when something adds it to a parent.
   */
  @NonNull
  public static FragmentPersonPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given. The parent is used only to
    // create the root's layout params, and addView below does the attaching, so a null parent with
    // attachToParent true would fail there.
    View root = inflater.inflate(R.layout.fragment_person_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, such as a fragment's view, as long as the
   * tree's root is a CoordinatorLayout that holds all fifteen ids.
   */
  @NonNull
  public static FragmentPersonPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      // Each step stores the id before the lookup. When the block exits early, id still names the
      // view that was just missed and not an earlier one.
      id = R.id.activity;
      RecyclerView activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.activity_heading;
      LinearLayout activityHeading = rootView.findViewById(id);
      if (activityHeading == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bio;
      TextView bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      UserFollowButton followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.head_bg;
      FrameLayout headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.image_dots;
      NoTouchRecyclerView imageDots = rootView.findViewById(id);
      if (imageDots == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.moments;
      RecyclerView moments = rootView.findViewById(id);
      if (moments == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.tags;
      RecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ViewPager2 userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast only happens here, after all the lookups. A root of any other type throws
      // ClassCastException even though every child was found.
      return new FragmentPersonPageBinding((CoordinatorLayout) rootView, activity, activityHeading,
          appBar, back, bio, followBtn, headBg, imageDots, job, moments, nickname, school, tags,
          toolbarLayout, userPhoto);
    }
    // The resource name is looked up only on the failure path. For example, a missing user_photo
    // view gives a message ending in id/user_photo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller can get a binding with some of its views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
