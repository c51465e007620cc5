/*
 * Wraps the ac_state_dialog_layout tree. bind looks up six child views by id under a
 * ConstraintLayout root and stores them in final public fields, while the two inflate overloads
 * create the tree and hand it to bind. The caller either gets a complete binding or a
 * NullPointerException naming the missing id, so no half-filled instance exists. The ids match six
 * of those used by the pigeon dialog binding, which also looks up three further text views.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class AcStateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acCancelActivityTv;

  @NonNull
  public final ImageView acDialogCloseIv;

  @NonNull
  public final ImageView acDialogImg;

  @NonNull
  public final TextView acDialogMsgTv;

  @NonNull
  public final TextView acDialogStartBtn;

  @NonNull
  public final TextView acDialogTitleTv;

  /**
   * Only bind calls this, and only after all six lookups have returned views.
   */
  private AcStateDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acCancelActivityTv, @NonNull ImageView acDialogCloseIv,
      @NonNull ImageView acDialogImg, @NonNull TextView acDialogMsgTv,
      @NonNull TextView acDialogStartBtn, @NonNull TextView acDialogTitleTv) {
    this.rootView = rootView;
    this.acCancelActivityTv = acCancelActivityTv;
    this.acDialogCloseIv = acDialogCloseIv;
    this.acDialogImg = acDialogImg;
    this.acDialogMsgTv = acDialogMsgTv;
    this.acDialogStartBtn = acDialogStartBtn;
    this.acDialogTitleTv = acDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcStateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcStateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root; with
    // true it would be the parent, and the ConstraintLayout cast in bind would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.ac_state_dialog_layout, parent, false);
    // parent must be non-null in this branch, because addView is invoked on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is named when more than one is absent: ac_cancel_activity_tv is
   * checked first and ac_dialog_title_tv last.
   */
  @NonNull
  public static AcStateDialogLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ac_cancel_activity_tv;
      // findViewById returns a generic type, so the assignment casts implicitly; a view of another
      // class under this id throws ClassCastException rather than breaking to the message below.
      TextView acCancelActivityTv = rootView.findViewById(id);
      if (acCancelActivityTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_close_iv;
      ImageView acDialogCloseIv = rootView.findViewById(id);
      if (acDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_img;
      ImageView acDialogImg = rootView.findViewById(id);
      if (acDialogImg == null) {
        break missingId;
      }

      id = R.id.ac_dialog_msg_tv;
      TextView acDialogMsgTv = rootView.findViewById(id);
      if (acDialogMsgTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_start_btn;
      TextView acDialogStartBtn = rootView.findViewById(id);
      if (acDialogStartBtn == null) {
        break missingId;
      }

      id = R.id.ac_dialog_title_tv;
      TextView acDialogTitleTv = rootView.findViewById(id);
      if (acDialogTitleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all six children exist.
      return new AcStateDialogLayoutBinding((ConstraintLayout) rootView, acCancelActivityTv,
          acDialogCloseIv, acDialogImg, acDialogMsgTv, acDialogStartBtn, acDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
