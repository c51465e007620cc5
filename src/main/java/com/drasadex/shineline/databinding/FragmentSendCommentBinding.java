/*
 * Holds typed references to the comment-composer layout: a LinearLayout root containing an
 * EditText, three ImageButtons, a send Button, an EmojiKeyboardView, a ShadowLayout, a hint row
 * and a nested LinearLayout. inflate builds the view tree and hands it to bind, which resolves
 * each child id in turn and throws, naming the first one absent. The root is exposed twice,
 * through getRoot and through the rootCt field, and both point at the same object.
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

public final class FragmentSendCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton atButton;

  @NonNull
  public final EditText commentEt;

  /**
   * Typed as a ShadowLayout; the view under comment_tv must be that class, or the assignment in
   * bind fails with ClassCastException.
   */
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
   * The same object as rootView, so changes made through either apply to the one root view.
   */
  @NonNull
  public final LinearLayout rootCt;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageButton smileButton;

  /**
   * All references point into the same tree; bind passes rootView and rootCt the same value.
   */
  private FragmentSendCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton atButton,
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
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view and the lookups after it
    // are never tried. With comment_et absent, for example, only atButton has been found and the
    // message names comment_et.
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

      // rootCt needs no lookup because it is the root itself. This step leaves id unchanged and
      // cannot break, but the cast needs the layout root to be a LinearLayout.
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

      // rootView is cast again for the first argument, so rootView and rootCt end up as the same
      // instance.
      return new FragmentSendCommentBinding((LinearLayout) rootView, atButton, commentEt, commentTv,
          emojiView, hint, hintCt, imageButton3, linearLayout4, rootCt, send, smileButton);
    }
    // Reached only through a break, so id still names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
