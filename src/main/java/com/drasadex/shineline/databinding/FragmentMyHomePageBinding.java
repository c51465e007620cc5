/*
 * Wraps the my-home-page layout, whose root is a CoordinatorLayout and whose bound views include
 * an AppBarLayout, a CollapsingToolbarLayout, two RecyclerViews, a NestedScrollView and a
 * constraint Barrier alongside plain text, image and container views. inflate builds the tree from
 * R.layout.fragment_my_home_page and passes its root to bind. bind looks up every child by id in a
 * fixed order and stops at the first one missing, throwing with that id's resource name. A binding
 * therefore exists only when all children were found, and each public field keeps the view found
 * at bind time.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMyHomePageBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addInfo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout curToolbar;

  @NonNull
  public final ImageView editInfo;

  @NonNull
  public final TextView emptyMomentHint;

  @NonNull
  public final TextView fans;

  /**
   * Typed as plain View, so any view class with this id is accepted, and only its presence is
   * checked.
   */
  @NonNull
  public final View fansDivider;

  @NonNull
  public final LinearLayoutCompat fansItem;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView fansNumAdd;

  @NonNull
  public final LinearLayoutCompat followItem;

  @NonNull
  public final FrameLayout followOrChatBg;

  @NonNull
  public final TextView follows;

  @NonNull
  public final TextView followsNum;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView headImage;

  /**
   * A ConstraintLayout helper rather than visible content, yet bind still requires it like any
   * other child, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier infoBarrier;

  @NonNull
  public final ImageView managerCoupon;

  @NonNull
  public final ImageView managerJoin;

  @NonNull
  public final ImageView managerPost;

  @NonNull
  public final ImageView managerWant;

  /**
   * The empty-state view and the moment list are both required, and this binding sets the
   * visibility of neither.
   */
  @NonNull
  public final NestedScrollView momentEmpty;

  @NonNull
  public final RecyclerView momentList;

  @NonNull
  public final ImageView myUserMedalIconIv;

  @NonNull
  public final LinearLayoutCompat myUserMedalLy;

  @NonNull
  public final TextView myUserMedalTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Button postMoment;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView settings;

  /**
   * A second RecyclerView; like momentList, it gets no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView wallet;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share a type
   * (TextView, ImageView, LinearLayoutCompat), so swapping two would still compile but put views
   * in the wrong fields.
   */
  private FragmentMyHomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addInfo, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout constraintLayout5, @NonNull LinearLayout curToolbar,
      @NonNull ImageView editInfo, @NonNull TextView emptyMomentHint, @NonNull TextView fans,
      @NonNull View fansDivider, @NonNull LinearLayoutCompat fansItem, @NonNull TextView fansNum,
      @NonNull TextView fansNumAdd, @NonNull LinearLayoutCompat followItem,
      @NonNull FrameLayout followOrChatBg, @NonNull TextView follows,
      @NonNull TextView followsNum, @NonNull ImageView headBg, @NonNull ImageView headImage,
      @NonNull Barrier infoBarrier, @NonNull ImageView managerCoupon,
      @NonNull ImageView managerJoin, @NonNull ImageView managerPost,
      @NonNull ImageView managerWant, @NonNull NestedScrollView momentEmpty,
      @NonNull RecyclerView momentList, @NonNull ImageView myUserMedalIconIv,
      @NonNull LinearLayoutCompat myUserMedalLy, @NonNull TextView myUserMedalTv,
      @NonNull TextView nickname, @NonNull Button postMoment, @NonNull ImageView scan,
      @NonNull ImageView settings, @NonNull RecyclerView tags, @NonNull TextView textView39,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView49,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView wallet) {
    // Plain assignments with no checks; non-null values come from bind, the only caller.
    this.rootView = rootView;
    this.addInfo = addInfo;
    this.appBar = appBar;
    this.constraintLayout5 = constraintLayout5;
    this.curToolbar = curToolbar;
    this.editInfo = editInfo;
    this.emptyMomentHint = emptyMomentHint;
    this.fans = fans;
    this.fansDivider = fansDivider;
    this.fansItem = fansItem;
    this.fansNum = fansNum;
    this.fansNumAdd = fansNumAdd;
    this.followItem = followItem;
    this.followOrChatBg = followOrChatBg;
    this.follows = follows;
    this.followsNum = followsNum;
    this.headBg = headBg;
    this.headImage = headImage;
    this.infoBarrier = infoBarrier;
    this.managerCoupon = managerCoupon;
    this.managerJoin = managerJoin;
    this.managerPost = managerPost;
    this.managerWant = managerWant;
    this.momentEmpty = momentEmpty;
    this.momentList = momentList;
    this.myUserMedalIconIv = myUserMedalIconIv;
    this.myUserMedalLy = myUserMedalLy;
    this.myUserMedalTv = myUserMedalTv;
    this.nickname = nickname;
    this.postMoment = postMoment;
    this.scan = scan;
    this.settings = settings;
    this.tags = tags;
    this.textView39 = textView39;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.toolbarLayout = toolbarLayout;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which bind needs, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_my_home_page, parent, false);
    // Needs a non-null parent when true, since it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomePageBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it names the view that failed.
    int id;
    // Any null lookup jumps past the return to the throw below, and views already found are
    // discarded.
    missingId: {
      id = R.id.add_info;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // TextView at this assignment. A view of another class under this id therefore throws
      // ClassCastException instead of the missing-view error.
      TextView addInfo = rootView.findViewById(id);
      if (addInfo == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.cur_toolbar;
      // The view under cur_toolbar must be a LinearLayout or subclass, while fans_item and
      // follow_item below are read as LinearLayoutCompat. Changing a view's class in the layout
      // means changing its type here too.
      LinearLayout curToolbar = rootView.findViewById(id);
      if (curToolbar == null) {
        break missingId;
      }

      id = R.id.edit_info;
      ImageView editInfo = rootView.findViewById(id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.empty_moment_hint;
      TextView emptyMomentHint = rootView.findViewById(id);
      if (emptyMomentHint == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fans_divider;
      // Assigned as View, so no cast can fail for this id.
      View fansDivider = rootView.findViewById(id);
      if (fansDivider == null) {
        break missingId;
      }

      id = R.id.fans_item;
      LinearLayoutCompat fansItem = rootView.findViewById(id);
      if (fansItem == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.fans_num_add;
      TextView fansNumAdd = rootView.findViewById(id);
      if (fansNumAdd == null) {
        break missingId;
      }

      id = R.id.follow_item;
      LinearLayoutCompat followItem = rootView.findViewById(id);
      if (followItem == null) {
        break missingId;
      }

      id = R.id.follow_or_chat_bg;
      FrameLayout followOrChatBg = rootView.findViewById(id);
      if (followOrChatBg == null) {
        break missingId;
      }

      id = R.id.follows;
      TextView follows = rootView.findViewById(id);
      if (follows == null) {
        break missingId;
      }

      id = R.id.follows_num;
      TextView followsNum = rootView.findViewById(id);
      if (followsNum == null) {
        break missingId;
      }

      id = R.id.head_bg;
      ImageView headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // A Barrier is still a View with an id, so findViewById returns it like any other child.
      id = R.id.info_barrier;
      Barrier infoBarrier = rootView.findViewById(id);
      if (infoBarrier == null) {
        break missingId;
      }

      id = R.id.manager_coupon;
      ImageView managerCoupon = rootView.findViewById(id);
      if (managerCoupon == null) {
        break missingId;
      }

      id = R.id.manager_join;
      ImageView managerJoin = rootView.findViewById(id);
      if (managerJoin == null) {
        break missingId;
      }

      id = R.id.manager_post;
      ImageView managerPost = rootView.findViewById(id);
      if (managerPost == null) {
        break missingId;
      }

      id = R.id.manager_want;
      ImageView managerWant = rootView.findViewById(id);
      if (managerWant == null) {
        break missingId;
      }

      id = R.id.moment_empty;
      NestedScrollView momentEmpty = rootView.findViewById(id);
      if (momentEmpty == null) {
        break missingId;
      }

      id = R.id.moment_list;
      RecyclerView momentList = rootView.findViewById(id);
      if (momentList == null) {
        break missingId;
      }

      id = R.id.my_user_medal_icon_iv;
      ImageView myUserMedalIconIv = rootView.findViewById(id);
      if (myUserMedalIconIv == null) {
        break missingId;
      }

      // The medal container and its icon and text are looked up independently, so each must carry
      // its own id in the layout.
      id = R.id.my_user_medal_ly;
      LinearLayoutCompat myUserMedalLy = rootView.findViewById(id);
      if (myUserMedalLy == null) {
        break missingId;
      }

      id = R.id.my_user_medal_tv;
      TextView myUserMedalTv = rootView.findViewById(id);
      if (myUserMedalTv == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.post_moment;
      Button postMoment = rootView.findViewById(id);
      if (postMoment == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tags;
      RecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      // Generic ids are bound the same way; renaming one in the layout changes both the R.id
      // constant and the field name.
      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      // Looked up after the app bar and other views, so if both are missing the error names the
      // earlier one.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, and the arguments must line
      // up with the constructor's parameter order.
      return new FragmentMyHomePageBinding((CoordinatorLayout) rootView, addInfo, appBar,
          constraintLayout5, curToolbar, editInfo, emptyMomentHint, fans, fansDivider, fansItem,
          fansNum, fansNumAdd, followItem, followOrChatBg, follows, followsNum, headBg, headImage,
          infoBarrier, managerCoupon, managerJoin, managerPost, managerWant, momentEmpty, momentList,
          myUserMedalIconIv, myUserMedalLy, myUserMedalTv, nickname, postMoment, scan, settings,
          tags, textView39, textView44, textView45, textView49, toolbarLayout, wallet);
    }
    // Example: if every lookup through follows_num succeeds but head_bg is absent, id still holds
    // R.id.head_bg, so the message ends in id/head_bg and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so any caller that catches that type also catches this
    // missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
