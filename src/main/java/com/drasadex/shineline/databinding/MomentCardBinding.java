/*
 * Binds a card layout rooted in a ConstraintLayout holding a Barrier, a FrameLayout, two
 * RecyclerViews, a ViewPager2, two ImageViews, six TextViews and an exoplayer PlayerView. inflate
 * loads the layout, optionally attaches it, then hands it to bind, which looks up each child by ID
 * in a fixed order and builds the binding only when all fourteen are found. The first missing view
 * aborts with a NullPointerException naming its resource, so no half-filled binding is ever
 * returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class MomentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout commonIv;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final ViewPager2 imageView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView imageView7;

  @NonNull
  public final RecyclerView likeUsersView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so bind is the only way in, and every argument has already been checked non-null
   * there.
   */
  private MomentCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull FrameLayout commonIv, @NonNull RecyclerView emojiList,
      @NonNull ViewPager2 imageView, @NonNull ImageView imageView6, @NonNull TextView imageView7,
      @NonNull RecyclerView likeUsersView, @NonNull ImageView shareIv,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView22, @NonNull TextView textView4, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.commonIv = commonIv;
    this.emojiList = emojiList;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.likeUsersView = likeUsersView;
    this.shareIv = shareIv;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView22 = textView22;
    this.textView4 = textView4;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout parameters while keeping the
    // inflated view, not parent, as the result.
    View root = inflater.inflate(R.layout.moment_card, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried; the
    // success path returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookup order decides which ID is reported: if both emoji_list and share_iv are absent, the
      // search stops at emoji_list, the third lookup, and only that ID appears in the message.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.common_iv;
      FrameLayout commonIv = rootView.findViewById(id);
      if (commonIv == null) {
        break missingId;
      }

      id = R.id.emoji_list;
      RecyclerView emojiList = rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.imageView;
      ViewPager2 imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      TextView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.like_users_view;
      RecyclerView likeUsersView = rootView.findViewById(id);
      if (likeUsersView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException after all
      // children were found.
      return new MomentCardBinding((ConstraintLayout) rootView, barrier, commonIv, emojiList,
          imageView, imageView6, imageView7, likeUsersView, shareIv, textView14, textView15,
          textView16, textView22, textView4, videoView);
    }
    // getResourceName turns the numeric ID into the readable package:id/entry form, such as one
    // ending in id/emoji_list, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
