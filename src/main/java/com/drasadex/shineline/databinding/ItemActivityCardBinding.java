/*
 * Binds the item_activity_card layout, a CardView with twenty required children: nine TextViews,
 * three ImageViews, two NoTouchRecyclerView lists, an ExoPlayer PlayerView, a Barrier, a media
 * ConstraintLayout, a LinearLayoutCompat and two FrameLayouts. Callers get an instance from an
 * inflate overload, or wrap an existing card view with bind, and then read the public fields
 * instead of calling findViewById. bind checks every child before constructing, so a built
 * instance never holds a null reference.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.NoTouchRecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemActivityCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView like;

  @NonNull
  public final ConstraintLayout mediaCt;

  @NonNull
  public final LinearLayoutCompat participant;

  @NonNull
  public final NoTouchRecyclerView participantHeads;

  @NonNull
  public final TextView participantMsg;

  @NonNull
  public final FrameLayout recommend;

  @NonNull
  public final TextView state;

  @NonNull
  public final NoTouchRecyclerView tags;

  @NonNull
  public final TextView talkActivity;

  @NonNull
  public final TextView title;

  /**
   * A Barrier draws nothing itself, yet bind still requires it, so removing its ID from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The binding only holds this PlayerView reference; any player setup happens outside this class.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ImageView volume;

  /**
   * Parameter order must match the argument order in bind's return statement; swapping two
   * same-typed arguments, such as two TextViews, still compiles but wires views to the wrong
   * fields.
   */
  private ItemActivityCardBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView date, @NonNull TextView group, @NonNull ImageView imageView,
      @NonNull TextView like, @NonNull ConstraintLayout mediaCt,
      @NonNull LinearLayoutCompat participant, @NonNull NoTouchRecyclerView participantHeads,
      @NonNull TextView participantMsg, @NonNull FrameLayout recommend, @NonNull TextView state,
      @NonNull NoTouchRecyclerView tags, @NonNull TextView talkActivity, @NonNull TextView title,
      @NonNull Barrier titleBarrier, @NonNull ImageView userIconIv, @NonNull TextView userName,
      @NonNull FrameLayout videoContainer, @NonNull PlayerView videoView,
      @NonNull ImageView volume) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.group = group;
    this.imageView = imageView;
    this.like = like;
    this.mediaCt = mediaCt;
    this.participant = participant;
    this.participantHeads = participantHeads;
    this.participantMsg = participantMsg;
    this.recommend = recommend;
    this.state = state;
    this.tags = tags;
    this.talkActivity = talkActivity;
    this.title = title;
    this.titleBarrier = titleBarrier;
    this.userIconIv = userIconIv;
    this.userName = userName;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
    this.volume = volume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout parameters; the addView below attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The twenty lookups run in field order from address to volume; the first null breaks out with
    // id set to that view, so with both date and tags missing only date is reported.
    missingId: {
      id = R.id.address;
      // findViewById's generic result is cast to the variable's type, so a view of another class
      // under this ID throws ClassCastException instead of breaking out; it returns the first
      // match in the tree, so a repeated ID resolves to whichever view comes first.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.media_ct;
      ConstraintLayout mediaCt = rootView.findViewById(id);
      if (mediaCt == null) {
        break missingId;
      }

      id = R.id.participant;
      LinearLayoutCompat participant = rootView.findViewById(id);
      if (participant == null) {
        break missingId;
      }

      id = R.id.participant_heads;
      NoTouchRecyclerView participantHeads = rootView.findViewById(id);
      if (participantHeads == null) {
        break missingId;
      }

      id = R.id.participant_msg;
      TextView participantMsg = rootView.findViewById(id);
      if (participantMsg == null) {
        break missingId;
      }

      id = R.id.recommend;
      FrameLayout recommend = rootView.findViewById(id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tags;
      NoTouchRecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.talk_activity;
      TextView talkActivity = rootView.findViewById(id);
      if (talkActivity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // Requires a CardView root; any other root class throws ClassCastException.
      return new ItemActivityCardBinding((CardView) rootView, address, date, group, imageView, like,
          mediaCt, participant, participantHeads, participantMsg, recommend, state, tags,
          talkActivity, title, titleBarrier, userIconIv, userName, videoContainer, videoView,
          volume);
    }
    // Reached only through a break, when id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
