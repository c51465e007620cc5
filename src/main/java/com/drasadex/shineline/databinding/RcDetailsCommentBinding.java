/*
 * Holds typed references to the comment input views of the rc_details_comment layout, whose root
 * must be a LinearLayout. inflate builds the tree and passes its root to bind. bind checks ten
 * child IDs in order and throws on the first missing one before building the instance. The root is
 * reachable twice, as getRoot() and as the public rootCt field, and both hold the same
 * LinearLayout, so callers can use either.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiKeyboardView;
import com.lihang.ShadowLayout;

public final class RcDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton atButton;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ShadowLayout commentTv;

  @NonNull
  public final EmojiKeyboardView emojiView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout hintCt;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The same object as rootView. bind never looks it up by ID, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout rootCt;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageButton smileButton;

  private RcDetailsCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton atButton,
      @NonNull EditText commentEt, @NonNull ShadowLayout commentTv,
      @NonNull EmojiKeyboardView emojiView, @NonNull TextView hint,
      @NonNull ConstraintLayout hintCt, @NonNull ImageButton imageButton3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout rootCt, @NonNull Button send,
      @NonNull ImageButton smileButton) {
    this.rootView = rootView;
    this.atButton = atButton;
    this.commentEt = commentEt;
    this.commentTv = commentTv;
    this.emojiView = emojiView;
    this.hint = hint;
    this.hintCt = hintCt;
    this.imageButton3 = imageButton3;
    this.linearLayout4 = linearLayout4;
    this.rootCt = rootCt;
    this.send = send;
    this.smileButton = smileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards, so the returned root is the layout root rather than
   * the parent. The parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static RcDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up atButton through smileButton under rootView. If comment_et is missing, for example,
   * id still holds R.id.comment_et at the break and the message names it. A root that is not a
   * LinearLayout fails at the cast.
   */
  @NonNull
  public static RcDetailsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atButton;
      ImageButton atButton = rootView.findViewById(id);
      if (atButton == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = rootView.findViewById(id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      ShadowLayout commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      EmojiKeyboardView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_ct;
      ConstraintLayout hintCt = rootView.findViewById(id);
      if (hintCt == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = rootView.findViewById(id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The root is used for rootCt directly, with no findViewById and no null check. id still
      // holds R.id.linearLayout4 here but is overwritten before the next check.
      LinearLayout rootCt = (LinearLayout) rootView;

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.smileButton;
      ImageButton smileButton = rootView.findViewById(id);
      if (smileButton == null) {
        break missingId;
      }

      return new RcDetailsCommentBinding((LinearLayout) rootView, atButton, commentEt, commentTv,
          emojiView, hint, hintCt, imageButton3, linearLayout4, rootCt, send, smileButton);
    }
    // Reached only through a break, with id naming the first view that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
