/*
 * Holds the views of one voice-message row built from rc_item_voice_message. inflate creates the
 * row, and bind finds nine children by ID, failing on the first one that is absent. The root
 * itself must be a LinearLayout and serves twice: as the private rootView and as the public
 * rcLayout field, so rcLayout is never looked up by ID. Instances come only from bind, and every
 * field is non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RcItemVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flReceiverFire;

  @NonNull
  public final FrameLayout flSendFire;

  @NonNull
  public final ImageView ivReceiverFire;

  @NonNull
  public final ImageView ivSendFire;

  @NonNull
  public final ImageView rcImg;

  /**
   * Same object as rootView; bind assigns the row root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final TextView rcLeft;

  @NonNull
  public final TextView rcRight;

  @NonNull
  public final ImageView rcVoiceUnread;

  @NonNull
  public final TextView tvReceiverFire;

  private RcItemVoiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flReceiverFire, @NonNull FrameLayout flSendFire,
      @NonNull ImageView ivReceiverFire, @NonNull ImageView ivSendFire, @NonNull ImageView rcImg,
      @NonNull LinearLayout rcLayout, @NonNull TextView rcLeft, @NonNull TextView rcRight,
      @NonNull ImageView rcVoiceUnread, @NonNull TextView tvReceiverFire) {
    this.rootView = rootView;
    this.flReceiverFire = flReceiverFire;
    this.flSendFire = flSendFire;
    this.ivReceiverFire = ivReceiverFire;
    this.ivSendFire = ivSendFire;
    this.rcImg = rcImg;
    this.rcLayout = rcLayout;
    this.rcLeft = rcLeft;
    this.rcRight = rcRight;
    this.rcVoiceUnread = rcVoiceUnread;
    this.tvReceiverFire = tvReceiverFire;
  }

  /**
   * Returns the LinearLayout root, the same object that rcLayout refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row. With no parent, no container-specific layout params are derived.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false even when a parent is given. The parent only shapes the root's
    // layout params, and the returned binding wraps the row rather than the parent.
    View root = inflater.inflate(R.layout.rc_item_voice_message, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemVoiceMessageBinding bind(@NonNull View rootView) {
    // Holds the last ID attempted, which the error path reads after the block to name the missing
    // view.
    int id;
    missingId: {
      // IDs are checked in a fixed order and the first null lookup ends the search. For example,
      // if both fl_send_fire and rc_right are absent, the message names only fl_send_fire.
      id = R.id.fl_receiver_fire;
      FrameLayout flReceiverFire = rootView.findViewById(id);
      if (flReceiverFire == null) {
        break missingId;
      }

      id = R.id.fl_send_fire;
      FrameLayout flSendFire = rootView.findViewById(id);
      if (flSendFire == null) {
        break missingId;
      }

      id = R.id.iv_receiver_fire;
      ImageView ivReceiverFire = rootView.findViewById(id);
      if (ivReceiverFire == null) {
        break missingId;
      }

      id = R.id.iv_send_fire;
      ImageView ivSendFire = rootView.findViewById(id);
      if (ivSendFire == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = rootView.findViewById(id);
      if (rcImg == null) {
        break missingId;
      }

      // The row root doubles as rcLayout, so no lookup is made. This cast runs after five lookups
      // and before the remaining four, so a root that is not a LinearLayout throws
      // ClassCastException even if later views are also missing.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.rc_left;
      TextView rcLeft = rootView.findViewById(id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_right;
      TextView rcRight = rootView.findViewById(id);
      if (rcRight == null) {
        break missingId;
      }

      id = R.id.rc_voice_unread;
      ImageView rcVoiceUnread = rootView.findViewById(id);
      if (rcVoiceUnread == null) {
        break missingId;
      }

      id = R.id.tv_receiver_fire;
      TextView tvReceiverFire = rootView.findViewById(id);
      if (tvReceiverFire == null) {
        break missingId;
      }

      // rootView and rcLayout both receive the same LinearLayout.
      return new RcItemVoiceMessageBinding((LinearLayout) rootView, flReceiverFire, flSendFire,
          ivReceiverFire, ivSendFire, rcImg, rcLayout, rcLeft, rcRight, rcVoiceUnread,
          tvReceiverFire);
    }
    // A missing view surfaces as a NullPointerException carrying the full resource name of the ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
