/*
 * Connects the item_three_two_page layout to typed fields, so callers reach its eleven child views
 * without repeated lookups. Callers get an instance through inflate, which builds the view tree
 * and then calls bind, or by calling bind directly on an existing tree. bind looks up every child
 * by ID. Only when all are found does it pass them, with the root cast to ShadowLayout, to the
 * private constructor. The first missing child stops the lookups and raises an exception naming
 * that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.UserFollowButton;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class ItemThreeTwoPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its layout type,
   * ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final RecyclerView favTopic;

  @NonNull
  public final UserFollowButton follow;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ViewPager2 images;

  @NonNull
  public final FrameLayout imagesCt;

  @NonNull
  public final RecyclerView momentWeight;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshHorizontal refresh;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ConstraintLayout userCt;

  private ItemThreeTwoPageBinding(@NonNull ShadowLayout rootView, @NonNull ImageView comment,
      @NonNull RecyclerView favTopic, @NonNull UserFollowButton follow,
      @NonNull ImageView headImage, @NonNull ViewPager2 images, @NonNull FrameLayout imagesCt,
      @NonNull RecyclerView momentWeight, @NonNull TextView name,
      @NonNull SmartRefreshHorizontal refresh, @NonNull TextView textView18,
      @NonNull ConstraintLayout userCt) {
    this.rootView = rootView;
    this.comment = comment;
    this.favTopic = favTopic;
    this.follow = follow;
    this.headImage = headImage;
    this.images = images;
    this.imagesCt = imagesCt;
    this.momentWeight = momentWeight;
    this.name = name;
    this.refresh = refresh;
    this.textView18 = textView18;
    this.userCt = userCt;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTwoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTwoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true returns the parent
    // rather than the layout's own root, and bind needs that root; the parent is still passed so
    // the root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.item_three_two_page, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTwoPageBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it holds the ID that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so the return inside it is
    // reached only when all eleven views exist. For example, if R.id.images is absent, id already
    // equals R.id.images when the break happens, and the exception names that ID.
    missingId: {
      id = R.id.comment;
      ImageView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.fav_topic;
      RecyclerView favTopic = rootView.findViewById(id);
      if (favTopic == null) {
        break missingId;
      }

      id = R.id.follow;
      UserFollowButton follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.images;
      ViewPager2 images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.images_ct;
      FrameLayout imagesCt = rootView.findViewById(id);
      if (imagesCt == null) {
        break missingId;
      }

      id = R.id.moment_weight;
      RecyclerView momentWeight = rootView.findViewById(id);
      if (momentWeight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshHorizontal refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.user_ct;
      ConstraintLayout userCt = rootView.findViewById(id);
      if (userCt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ShadowLayout.
      return new ItemThreeTwoPageBinding((ShadowLayout) rootView, comment, favTopic, follow,
          headImage, images, imagesCt, momentWeight, name, refresh, textView18, userCt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
