/*
 * Binds the edit_text_def layout, a ConstraintLayout root holding two image views, an EditText and
 * a Button, to typed fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks each
 * child up by id and builds the instance through the private constructor. The object keeps only
 * the fixed view references it receives.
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

public final class EditTextDefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView at;

  @NonNull
  public final EditText comment;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so changes
   * to this view also show through getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageView smileFace;

  private EditTextDefBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView at,
      @NonNull EditText comment, @NonNull ConstraintLayout constraintLayout, @NonNull Button send,
      @NonNull ImageView smileFace) {
    this.rootView = rootView;
    this.at = at;
    this.comment = comment;
    this.constraintLayout = constraintLayout;
    this.send = send;
    this.smileFace = smileFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs, while the parent still supplies layout params. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.edit_text_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextDefBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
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

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      return new EditTextDefBinding((ConstraintLayout) rootView, at, comment, constraintLayout, send,
          smileFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
