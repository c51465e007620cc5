/*
 * Collects the 25 views of the fragment_user_home layout into public final fields of one object
 * rooted at a CoordinatorLayout. The inflate overloads build the tree and delegate to bind, which
 * searches each id in a fixed order from activity to user_photo and builds the object only after
 * all are found. None of its views is wrapped in a nested binding; each field is the view itself,
 * including a ConstraintLayout Barrier, a ViewPager2 and the app bar containers. A single missing
 * id ends binding with a NullPointerException naming it.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Class for binding layout XML file {@code R.layout.fragment_user_home} to an object.
 */
public final class FragmentUserHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to CoordinatorLayout, so the layout root
   * must be of that class.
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
  public final ImageView back;

  @NonNull
  public final TextView bio;

  @NonNull
  public final ImageView followBtn;

  @NonNull
  public final LinearLayoutCompat followLy;

  @NonNull
  public final TextView followTips;

  @NonNull
  public final FrameLayout headBg;

  @NonNull
  public final TextView howReal;

  @NonNull
  public final RecyclerView imageThumbnail;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeCountCt;

  @NonNull
  public final TextView likeCountHint;

  @NonNull
  public final RecyclerView moments;

  /**
   * A Barrier is found by id like any other view, so it must carry the id name_barr in the layout
   * or binding fails.
   */
  @NonNull
  public final Barrier nameBarr;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with id nickname must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nickname;

  @NonNull
  public final TextView school;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView userMedalIconIv;

  @NonNull
  public final LinearLayoutCompat userMedalLy;

  @NonNull
  public final TextView userMedalTv;

  @NonNull
  public final ViewPager2 userPhoto;

  /**
   * Takes every view already checked as non-null by bind, in the same order as the fields, and
   * only stores them.
   */
  private FragmentUserHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activity, @NonNull LinearLayout activityHeading,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull TextView bio,
      @NonNull ImageView followBtn, @NonNull LinearLayoutCompat followLy,
      @NonNull TextView followTips, @NonNull FrameLayout headBg, @NonNull TextView howReal,
      @NonNull RecyclerView imageThumbnail, @NonNull TextView job, @NonNull TextView likeCount,
      @NonNull LinearLayout likeCountCt, @NonNull TextView likeCountHint,
      @NonNull RecyclerView moments, @NonNull Barrier nameBarr,
      @NonNull androidx.appcompat.widget.AppCompatTextView nickname, @NonNull TextView school,
      @NonNull RecyclerView tags, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView userMedalIconIv, @NonNull LinearLayoutCompat userMedalLy,
      @NonNull TextView userMedalTv, @NonNull ViewPager2 userPhoto) {
    this.rootView = rootView;
    this.activity = activity;
    this.activityHeading = activityHeading;
    this.appBar = appBar;
    this.back = back;
    this.bio = bio;
    this.followBtn = followBtn;
    this.followLy = followLy;
    this.followTips = followTips;
    this.headBg = headBg;
    this.howReal = howReal;
    this.imageThumbnail = imageThumbnail;
    this.job = job;
    this.likeCount = likeCount;
    this.likeCountCt = likeCountCt;
    this.likeCountHint = likeCountHint;
    this.moments = moments;
    this.nameBarr = nameBarr;
    this.nickname = nickname;
    this.school = school;
    this.tags = tags;
    this.toolbarLayout = toolbarLayout;
    this.userMedalIconIv = userMedalIconIv;
    this.userMedalLy = userMedalLy;
    this.userMedalTv = userMedalTv;
    this.userPhoto = userPhoto;
  }

  /**
   * Returns the same root instance on every call, the one passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Calls inflate(inflater, null, false), so the root is created detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by the explicit addView below. As a
    // result bind always receives the layout's own root rather than the parent, which inflating
    // with attach set to true would return.
    View root = inflater.inflate(R.layout.fragment_user_home, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each lookup first stores its id in id, so on break the variable holds exactly the id that
    // failed. For example, if follow_tips is missing, activity through follow_ly are found, id
    // becomes R.id.follow_tips, and the exception message ends with id/follow_tips.
    missingId: {
      id = R.id.activity;
      // The generic findViewById casts to RecyclerView on assignment, so a view with this id but
      // of another class throws ClassCastException rather than the missing-view exception.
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
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bio;
      TextView bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      ImageView followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_ly;
      LinearLayoutCompat followLy = rootView.findViewById(id);
      if (followLy == null) {
        break missingId;
      }

      id = R.id.follow_tips;
      TextView followTips = rootView.findViewById(id);
      if (followTips == null) {
        break missingId;
      }

      id = R.id.head_bg;
      FrameLayout headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.howReal;
      TextView howReal = rootView.findViewById(id);
      if (howReal == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      RecyclerView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_count_ct;
      LinearLayout likeCountCt = rootView.findViewById(id);
      if (likeCountCt == null) {
        break missingId;
      }

      id = R.id.like_count_hint;
      TextView likeCountHint = rootView.findViewById(id);
      if (likeCountHint == null) {
        break missingId;
      }

      id = R.id.moments;
      RecyclerView moments = rootView.findViewById(id);
      if (moments == null) {
        break missingId;
      }

      id = R.id.name_barr;
      Barrier nameBarr = rootView.findViewById(id);
      if (nameBarr == null) {
        break missingId;
      }

      id = R.id.nickname;
      androidx.appcompat.widget.AppCompatTextView nickname = rootView.findViewById(id);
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

      id = R.id.user_medal_icon_iv;
      ImageView userMedalIconIv = rootView.findViewById(id);
      if (userMedalIconIv == null) {
        break missingId;
      }

      id = R.id.user_medal_ly;
      LinearLayoutCompat userMedalLy = rootView.findViewById(id);
      if (userMedalLy == null) {
        break missingId;
      }

      id = R.id.user_medal_tv;
      TextView userMedalTv = rootView.findViewById(id);
      if (userMedalTv == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ViewPager2 userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the root cast is the last check and throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentUserHomeBinding((CoordinatorLayout) rootView, activity, activityHeading,
          appBar, back, bio, followBtn, followLy, followTips, headBg, howReal, imageThumbnail, job,
          likeCount, likeCountCt, likeCountHint, moments, nameBarr, nickname, school, tags,
          toolbarLayout, userMedalIconIv, userMedalLy, userMedalTv, userPhoto);
    }
    // Resolves the failing id to its package:type/entry name for the message; this runs only after
    // a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so callers get no binding and no partly
    // filled fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
