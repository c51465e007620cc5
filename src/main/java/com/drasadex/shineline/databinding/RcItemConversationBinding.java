/*
 * Holds typed references to the views of a conversation list item rooted at a ConstraintLayout,
 * which is also published as rcItemConversation. bind looks up six children by id in order and
 * constructs the object only if each one is found. Otherwise it throws a NullPointerException
 * naming the first absent id. The inflate overloads inflate the layout, optionally add it to a
 * parent and pass it to bind.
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
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.im.ui.AsyncImageView;

import io.rong.imkit.widget.ProviderContainerView;

public final class RcItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProviderContainerView from io.rong.imkit, so the layout must use that class or a
   * subclass for rc_content.
   */
  @NonNull
  public final ProviderContainerView rcContent;

  /**
   * Same object as the private root, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout rcItemConversation;

  @NonNull
  public final View rcItemLine;

  /**
   * The layout must declare AsyncImageView or a subclass for rc_left, since bind assigns the
   * lookup to that type.
   */
  @NonNull
  public final AsyncImageView rcLeft;

  @NonNull
  public final TextView rcUnreadMessage;

  @NonNull
  public final ImageView rcUnreadMessageIcon;

  @NonNull
  public final FrameLayout unreadView;

  private RcItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProviderContainerView rcContent, @NonNull ConstraintLayout rcItemConversation,
      @NonNull View rcItemLine, @NonNull AsyncImageView rcLeft, @NonNull TextView rcUnreadMessage,
      @NonNull ImageView rcUnreadMessageIcon, @NonNull FrameLayout unreadView) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcItemConversation = rcItemConversation;
    this.rcItemLine = rcItemLine;
    this.rcLeft = rcLeft;
    this.rcUnreadMessage = rcUnreadMessage;
    this.rcUnreadMessageIcon = rcUnreadMessageIcon;
    this.unreadView = unreadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the branch below alone adds the view; a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.rc_item_conversation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rc_content;
      ProviderContainerView rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      // Taken from the root, not searched for; id still holds R.id.rc_content, but the next step
      // reassigns it before any break.
      ConstraintLayout rcItemConversation = (ConstraintLayout) rootView;

      id = R.id.rc_item_line;
      View rcItemLine = rootView.findViewById(id);
      if (rcItemLine == null) {
        break missingId;
      }

      id = R.id.rc_left;
      AsyncImageView rcLeft = rootView.findViewById(id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_unread_message;
      TextView rcUnreadMessage = rootView.findViewById(id);
      if (rcUnreadMessage == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_icon;
      ImageView rcUnreadMessageIcon = rootView.findViewById(id);
      if (rcUnreadMessageIcon == null) {
        break missingId;
      }

      id = R.id.unread_view;
      FrameLayout unreadView = rootView.findViewById(id);
      if (unreadView == null) {
        break missingId;
      }

      return new RcItemConversationBinding((ConstraintLayout) rootView, rcContent,
          rcItemConversation, rcItemLine, rcLeft, rcUnreadMessage, rcUnreadMessageIcon,
          unreadView);
    }
    // For example, a missing unread_view leaves id at R.id.unread_view, and that id's resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
