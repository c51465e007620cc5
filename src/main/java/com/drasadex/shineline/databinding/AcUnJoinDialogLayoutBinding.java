/*
 * Binds the ac_un_join_dialog_layout tree, exposing a ConstraintLayout field and four TextViews
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves the
 * five ids in order. bind either returns the filled binding or throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class AcUnJoinDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view carrying uj_layout_tip must be one; the implicit cast
   * in bind throws ClassCastException for any other class.
   */
  @NonNull
  public final ConstraintLayout ujLayoutTip;

  @NonNull
  public final TextView ujLeftBtn;

  @NonNull
  public final TextView ujRightBtn;

  @NonNull
  public final TextView ujTitleTip;

  @NonNull
  public final TextView ujTitleTv;

  private AcUnJoinDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ujLayoutTip, @NonNull TextView ujLeftBtn,
      @NonNull TextView ujRightBtn, @NonNull TextView ujTitleTip, @NonNull TextView ujTitleTv) {
    this.rootView = rootView;
    this.ujLayoutTip = ujLayoutTip;
    this.ujLeftBtn = ujLeftBtn;
    this.ujRightBtn = ujRightBtn;
    this.ujTitleTip = ujTitleTip;
    this.ujTitleTv = ujTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUnJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUnJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attaching is left to the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_un_join_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUnJoinDialogLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Trace: if uj_right_btn is missing, uj_layout_tip and uj_left_btn resolve, the third lookup
    // yields null, id still holds uj_right_btn, and control jumps past the return to the throw.
    missingId: {
      id = R.id.uj_layout_tip;
      ConstraintLayout ujLayoutTip = rootView.findViewById(id);
      if (ujLayoutTip == null) {
        break missingId;
      }

      id = R.id.uj_left_btn;
      TextView ujLeftBtn = rootView.findViewById(id);
      if (ujLeftBtn == null) {
        break missingId;
      }

      id = R.id.uj_right_btn;
      TextView ujRightBtn = rootView.findViewById(id);
      if (ujRightBtn == null) {
        break missingId;
      }

      id = R.id.uj_title_tip;
      TextView ujTitleTip = rootView.findViewById(id);
      if (ujTitleTip == null) {
        break missingId;
      }

      id = R.id.uj_title_tv;
      TextView ujTitleTv = rootView.findViewById(id);
      if (ujTitleTv == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must also be a ConstraintLayout for the
      // cast to pass.
      return new AcUnJoinDialogLayoutBinding((ConstraintLayout) rootView, ujLayoutTip, ujLeftBtn,
          ujRightBtn, ujTitleTip, ujTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
