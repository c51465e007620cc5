/*
 * Binds the activity_private_moment layout, a screen holding media views, a comment list and an
 * input row, to sixteen typed fields under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind, which finds each view by id in a fixed order. bind builds the holder only
 * after every lookup succeeds. If any view is missing, it throws a NullPointerException naming
 * that view's resource, so callers never receive a holder with a null field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiKeyboardView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPrivateMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animImage;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ShadowLayout constraintLayout;

  @NonNull
  public final EmojiKeyboardView emojiView;

  @NonNull
  public final ViewPager2 image;

  @NonNull
  public final FrameLayout imagesCt;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final ImageButton smileButton;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ImageView volume;

  @NonNull
  public final TextView words;

  private ActivityPrivateMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animImage, @NonNull ImageButton close, @NonNull EditText commentEt,
      @NonNull ShadowLayout constraintLayout, @NonNull EmojiKeyboardView emojiView,
      @NonNull ViewPager2 image, @NonNull FrameLayout imagesCt,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button send, @NonNull TextView showAll,
      @NonNull ImageButton smileButton, @NonNull PlayerView videoView, @NonNull ImageView volume,
      @NonNull TextView words) {
    this.rootView = rootView;
    this.animImage = animImage;
    this.close = close;
    this.commentEt = commentEt;
    this.constraintLayout = constraintLayout;
    this.emojiView = emojiView;
    this.image = image;
    this.imagesCt = imagesCt;
    this.linearLayout5 = linearLayout5;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.showAll = showAll;
    this.smileButton = smileButton;
    this.videoView = videoView;
    this.volume = volume;
    this.words = words;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to size the root's layout params; the root is attached below, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_private_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateMomentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Sixteen lookups each reassign id before searching, so when one comes back null, the break
    // leaves id equal to that view's id and the code after the block reports it.
    missingId: {
      id = R.id.anim_image;
      // findViewById checks rootView itself and then its descendants; its generic result is cast
      // to the variable's type on assignment, so a view of the wrong type under this id throws
      // ClassCastException rather than the missing-view exception.
      ImageView animImage = rootView.findViewById(id);
      if (animImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = rootView.findViewById(id);
      if (commentEt == null) {
        break missingId;
      }

      // The id constraintLayout is looked up and stored as a ShadowLayout, not a ConstraintLayout;
      // the layout must declare that view type under this id, or the assignment cast fails.
      id = R.id.constraintLayout;
      ShadowLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The emoji keyboard view comes from a separate widget package; the lookup only requires a
      // view of that class under emoji_view.
      id = R.id.emoji_view;
      EmojiKeyboardView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.image;
      // Stored as a ViewPager2, so the view under the id image must be a ViewPager2 and not an
      // ImageView, despite the id.
      ViewPager2 image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.images_ct;
      FrameLayout imagesCt = rootView.findViewById(id);
      if (imagesCt == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Both the RecyclerView and the SmartRefreshLayout around it are kept, so callers can drive
      // the list and the pull-to-refresh state separately.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.show_all;
      TextView showAll = rootView.findViewById(id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.smileButton;
      ImageButton smileButton = rootView.findViewById(id);
      if (smileButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The video player view from the ExoPlayer UI library is held like any other view; nothing
      // here sets up a player.
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.words;
      TextView words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The root must be a ConstraintLayout for
      // this cast to succeed, whatever views it contains.
      return new ActivityPrivateMomentBinding((ConstraintLayout) rootView, animImage, close,
          commentEt, constraintLayout, emojiView, image, imagesCt, linearLayout5, recyclerView,
          refreshLayout, send, showAll, smileButton, videoView, volume, words);
    }
    // For example, if only words is absent, fifteen checks pass, the last one breaks, and the
    // message ends with the resource name of words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
