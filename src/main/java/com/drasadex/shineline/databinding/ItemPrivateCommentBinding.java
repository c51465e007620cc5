/*
 * Wraps the item_private_comment layout, rooted at a RelativeLayout, and exposes a commentTv
 * EmojiTextView, nickTv, root, timeTv and a userIcon ImageView. inflate creates the tree and calls
 * bind, which finds the four children by id in order and throws a NullPointerException naming the
 * first one missing. root is the layout root itself, not a looked-up child.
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
import com.drasadex.widget.EmojiTextView;

/**
 * A view binding class for the layout "item_private_comment.xml".
 */
public final class ItemPrivateCommentBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiTextView commentTv;

  @NonNull
  public final TextView nickTv;

  /**
   * root holds the same RelativeLayout instance as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userIcon;

  /**
   * The constructor is private, so bind is the only way to create an instance; by then every
   * lookup has already succeeded.
   */
  private ItemPrivateCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiTextView commentTv, @NonNull TextView nickTv, @NonNull RelativeLayout root,
      @NonNull TextView timeTv, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.nickTv = nickTv;
    this.root = root;
    this.timeTv = timeTv;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.item_private_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateCommentBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the lookup that failed, checked in the order comment_tv, nick_tv,
    // time_tv, user_icon.
    missingId: {
      id = R.id.comment_tv;
      EmojiTextView commentTv = (EmojiTextView) rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = (TextView) rootView.findViewById(id);
      if (nickTv == null) {
        break missingId;
      }

      // This line casts the root instead of searching for it, so id keeps the nick_tv value and no
      // break can occur. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = (ImageView) rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new ItemPrivateCommentBinding((RelativeLayout) rootView, commentTv, nickTv, root,
          timeTv, userIcon);
    }
    // getResourceName gives the full name of the missing view's id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
