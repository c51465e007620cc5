/*
 * View binding for item_friend_comment: the root LinearLayout plus four TextViews and one
 * ImageView. inflate inflates the layout unattached, adds it to the parent only on request, and
 * returns the result of bind. bind resolves every required view by id in a fixed order and builds
 * the binding only if all five are found. Otherwise it throws NullPointerException naming the
 * first missing id. The fields are final and set once by the private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "item_friend_comment.xml".
 */
public final class ItemFriendCommentBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView time;

  /**
   * Private, so every instance has passed the lookups in bind and holds non-null views.
   */
  private ItemFriendCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentType,
      @NonNull TextView content, @NonNull ImageView header, @NonNull TextView nickTv,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.commentType = commentType;
    this.content = content;
    this.header = header;
    this.nickTv = nickTv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, and only when asked, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_friend_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id names
    // that view. For example, if content is absent, the message names content even though
    // comment_type was found.
    missingId: {
      id = R.id.comment_type;
      TextView commentType = rootView.findViewById(id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // nick_tv is looked up fourth; the order sets which id is reported when several views are
      // missing.
      id = R.id.nick_tv;
      TextView nickTv = rootView.findViewById(id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemFriendCommentBinding((LinearLayout) rootView, commentType, content, header,
          nickTv, time);
    }
    // Formats the failing id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
