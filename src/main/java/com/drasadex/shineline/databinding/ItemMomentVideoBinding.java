/*
 * Binds item_moment_video, a ConstraintLayout root holding an ExoPlayer PlayerView (video_view), a
 * FrameLayout (common_iv) and a volume ImageView. inflate creates the tree and passes it to bind,
 * which resolves the three children and also records the root as videoContainer. The binding then
 * gives callers the player view and the other views as fields. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemMomentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonIv;

  /**
   * Always the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ImageView volume;

  private ItemMomentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonIv, @NonNull ConstraintLayout videoContainer,
      @NonNull PlayerView videoView, @NonNull ImageView volume) {
    this.rootView = rootView;
    this.commonIv = commonIv;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_iv;
      FrameLayout commonIv = rootView.findViewById(id);
      if (commonIv == null) {
        break missingId;
      }

      // Assigned from the root between lookups; id stays R.id.common_iv here, but it is
      // overwritten before the next break, so this line never affects which id is reported.
      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      // The PlayerView is only located here; no player is attached to it in this code.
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

      return new ItemMomentVideoBinding((ConstraintLayout) rootView, commonIv, videoContainer,
          videoView, volume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
