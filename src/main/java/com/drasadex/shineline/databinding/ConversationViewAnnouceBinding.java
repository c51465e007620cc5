/*
 * Binds the announcement bar layout, whose RelativeLayout root holds two ImageViews and a
 * TextView. bind looks up ivAnnounce, ivAnnounceArrow and tvAnnounceMsg in that order and throws
 * with the first missing id. llAnnouce needs no lookup, because it is the root itself. inflate
 * builds the tree and then calls bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ConversationViewAnnouceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnnounce;

  @NonNull
  public final ImageView ivAnnounceArrow;

  /**
   * The same object as rootView and getRoot(), so changes through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout llAnnouce;

  @NonNull
  public final TextView tvAnnounceMsg;

  private ConversationViewAnnouceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnnounce, @NonNull ImageView ivAnnounceArrow,
      @NonNull RelativeLayout llAnnouce, @NonNull TextView tvAnnounceMsg) {
    this.rootView = rootView;
    this.ivAnnounce = ivAnnounce;
    this.ivAnnounceArrow = ivAnnounceArrow;
    this.llAnnouce = llAnnouce;
    this.tvAnnounceMsg = tvAnnounceMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationViewAnnouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationViewAnnouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by hand, so bind gets the inflated
    // root.
    View root = inflater.inflate(R.layout.conversation_view_annouce, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationViewAnnouceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_announce;
      ImageView ivAnnounce = rootView.findViewById(id);
      if (ivAnnounce == null) {
        break missingId;
      }

      id = R.id.iv_announce_arrow;
      ImageView ivAnnounceArrow = rootView.findViewById(id);
      if (ivAnnounceArrow == null) {
        break missingId;
      }

      // There is no lookup and no null check, because the root cannot be absent; if the root is
      // not a RelativeLayout, this cast throws ClassCastException before tv_announce_msg is
      // searched.
      RelativeLayout llAnnouce = (RelativeLayout) rootView;

      id = R.id.tv_announce_msg;
      TextView tvAnnounceMsg = rootView.findViewById(id);
      if (tvAnnounceMsg == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the same object.
      return new ConversationViewAnnouceBinding((RelativeLayout) rootView, ivAnnounce,
          ivAnnounceArrow, llAnnouce, tvAnnounceMsg);
    }
    // The message carries the resource entry name of whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
