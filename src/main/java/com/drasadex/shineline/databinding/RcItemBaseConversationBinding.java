/*
 * Holds typed references to the views of a base conversation item whose root is a RelativeLayout.
 * bind finds seven children by id and returns a new object only when all of them exist; otherwise
 * it throws a NullPointerException naming the first missing id. Both inflate overloads end in
 * bind, so any instance has every field set. No field aliases the root, which is reachable only
 * through getRoot.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiTextView;

public final class RcItemBaseConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare EmojiTextView or a subclass for this id, since bind assigns the lookup
   * to that type.
   */
  @NonNull
  public final EmojiTextView rcConversationContent;

  @NonNull
  public final ImageView rcConversationMsgBlock;

  @NonNull
  public final ImageView rcConversationStatus;

  @NonNull
  public final TextView rcConversationTime;

  @NonNull
  public final TextView rcConversationTip;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final LinearLayout rcLayout;

  /**
   * Private so that the only way in is bind, which has already checked each view for null.
   */
  private RcItemBaseConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiTextView rcConversationContent, @NonNull ImageView rcConversationMsgBlock,
      @NonNull ImageView rcConversationStatus, @NonNull TextView rcConversationTime,
      @NonNull TextView rcConversationTip, @NonNull TextView rcConversationTitle,
      @NonNull LinearLayout rcLayout) {
    this.rootView = rootView;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationMsgBlock = rcConversationMsgBlock;
    this.rcConversationStatus = rcConversationStatus;
    this.rcConversationTime = rcConversationTime;
    this.rcConversationTip = rcConversationTip;
    this.rcConversationTitle = rcConversationTitle;
    this.rcLayout = rcLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemBaseConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemBaseConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the branch below decides whether to add the view; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.rc_item_base_conversation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemBaseConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rc_conversation_content;
      EmojiTextView rcConversationContent = rootView.findViewById(id);
      if (rcConversationContent == null) {
        // The labeled break skips every later lookup and the return, leaving id set to
        // R.id.rc_conversation_content for the message.
        break missingId;
      }

      id = R.id.rc_conversation_msg_block;
      ImageView rcConversationMsgBlock = rootView.findViewById(id);
      if (rcConversationMsgBlock == null) {
        break missingId;
      }

      id = R.id.rc_conversation_status;
      ImageView rcConversationStatus = rootView.findViewById(id);
      if (rcConversationStatus == null) {
        break missingId;
      }

      id = R.id.rc_conversation_time;
      TextView rcConversationTime = rootView.findViewById(id);
      if (rcConversationTime == null) {
        break missingId;
      }

      id = R.id.rc_conversation_tip;
      TextView rcConversationTip = rootView.findViewById(id);
      if (rcConversationTip == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = rootView.findViewById(id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = rootView.findViewById(id);
      if (rcLayout == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded.
      return new RcItemBaseConversationBinding((RelativeLayout) rootView, rcConversationContent,
          rcConversationMsgBlock, rcConversationStatus, rcConversationTime, rcConversationTip,
          rcConversationTitle, rcLayout);
    }
    // getResourceName yields the full package:type/entry name of the id held when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
