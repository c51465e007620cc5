/*
 * Binds a list-item layout rooted in a LinearLayout holding a SelectableRoundedImageView and four
 * TextViews. inflate loads the layout, optionally attaches it to parent, then passes it to bind,
 * which looks up each child by ID in order. The binding is built only when all five are present;
 * the first missing one aborts with a NullPointerException naming its resource.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;

import com.drasadex.shineline.R;

public final class NewFriendsItemUserShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView ivNewHeader;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private NewFriendsItemUserShipBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivNewHeader, @NonNull TextView tvIgnore,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivNewHeader = ivNewHeader;
    this.tvIgnore = tvIgnore;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach keeps its layout parameters and returns the item itself;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.new_friends_item_user_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // A failed lookup breaks out with id holding the ID that was missing; finding all five returns
    // inside, so the throw below runs only on failure.
    missingId: {
      // Order matters for the report: if tv_message and tv_state are both absent, the search stops
      // at tv_message and only that ID is named.
      id = R.id.iv_new_header;
      SelectableRoundedImageView ivNewHeader = rootView.findViewById(id);
      if (ivNewHeader == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else ClassCastException.
      return new NewFriendsItemUserShipBinding((LinearLayout) rootView, ivNewHeader, tvIgnore,
          tvMessage, tvName, tvState);
    }
    // getResourceName maps the numeric ID to its package:id/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
