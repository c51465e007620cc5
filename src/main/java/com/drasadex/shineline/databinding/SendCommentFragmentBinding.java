/*
 * Binds the send_comment_fragment layout, whose ConstraintLayout root holds two ImageViews, an
 * EditText and a Button. bind looks up four children by id, in the order at, comment, send,
 * smile_face, and throws on the first one missing. contentPanel is never looked up: it is the root
 * itself, so it can never be the missing view. inflate always finishes in bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class SendCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView at;

  @NonNull
  public final EditText comment;

  /**
   * Refers to the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageView smileFace;

  private SendCommentFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView at,
      @NonNull EditText comment, @NonNull ConstraintLayout contentPanel, @NonNull Button send,
      @NonNull ImageView smileFace) {
    this.rootView = rootView;
    this.at = at;
    this.comment = comment;
    this.contentPanel = contentPanel;
    this.send = send;
    this.smileFace = smileFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. A true attachToParent then calls addView on parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.send_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCommentFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.at;
      ImageView at = rootView.findViewById(id);
      if (at == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      // The root doubles as contentPanel. If the root is not a ConstraintLayout, this cast fails
      // with ClassCastException, and no id is set for it.
      ConstraintLayout contentPanel = (ConstraintLayout) rootView;

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.smile_face;
      ImageView smileFace = rootView.findViewById(id);
      if (smileFace == null) {
        break missingId;
      }

      return new SendCommentFragmentBinding((ConstraintLayout) rootView, at, comment, contentPanel,
          send, smileFace);
    }
    // id holds the lookup that failed, for example R.id.send when at and comment exist but send
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
