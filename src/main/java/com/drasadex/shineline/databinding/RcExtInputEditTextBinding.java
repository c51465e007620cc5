/*
 * Holds typed references to the text field, emoticon toggle and send toggle of the
 * rc_ext_input_edit_text layout, whose root must be a LinearLayout. inflate creates a detached
 * root, and bind finds the three children by ID. bind throws as soon as one is absent, so a
 * returned instance always has all three.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RcExtInputEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final ImageView rcEmoticonToggle;

  @NonNull
  public final FrameLayout rcSendToggle;

  private RcExtInputEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText rcEditText,
      @NonNull ImageView rcEmoticonToggle, @NonNull FrameLayout rcSendToggle) {
    this.rootView = rootView;
    this.rcEditText = rcEditText;
    this.rcEmoticonToggle = rcEmoticonToggle;
    this.rcSendToggle = rcSendToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only after inflation, so bind receives the layout root, not the parent. A null parent
   * with attachToParent true makes addView throw.
   */
  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves rc_edit_text, rc_emoticon_toggle and rc_send_toggle in that order. If only
   * rc_send_toggle is absent, id ends as R.id.rc_send_toggle and the exception reports it after
   * the other two were found.
   */
  @NonNull
  public static RcExtInputEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_edit_text;
      EditText rcEditText = rootView.findViewById(id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_emoticon_toggle;
      ImageView rcEmoticonToggle = rootView.findViewById(id);
      if (rcEmoticonToggle == null) {
        break missingId;
      }

      id = R.id.rc_send_toggle;
      FrameLayout rcSendToggle = rootView.findViewById(id);
      if (rcSendToggle == null) {
        break missingId;
      }

      return new RcExtInputEditTextBinding((LinearLayout) rootView, rcEditText, rcEmoticonToggle,
          rcSendToggle);
    }
    // Builds the message from the resource name of the ID held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
