/*
 * Binds the guid_people_dialog_layout tree, rooted in a ConstraintLayout, to three tip texts, an
 * image and an action text. Either inflate overload hands the new root to bind, which checks each
 * ID in turn and throws a NullPointerException naming the first absent one, so a returned binding
 * has every field set.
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

public final class GuidPeopleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gsTip;

  @NonNull
  public final TextView gsTipOne;

  @NonNull
  public final TextView gsTipTwo;

  @NonNull
  public final ImageView pdIv;

  @NonNull
  public final TextView pdOk;

  private GuidPeopleDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gsTip, @NonNull TextView gsTipOne, @NonNull TextView gsTipTwo,
      @NonNull ImageView pdIv, @NonNull TextView pdOk) {
    this.rootView = rootView;
    this.gsTip = gsTip;
    this.gsTipOne = gsTipOne;
    this.gsTipTwo = gsTipTwo;
    this.pdIv = pdIv;
    this.pdOk = pdOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidPeopleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidPeopleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; attaching happens
    // only afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.guid_people_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidPeopleDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gs_tip;
      TextView gsTip = rootView.findViewById(id);
      if (gsTip == null) {
        break missingId;
      }

      id = R.id.gs_tip_one;
      TextView gsTipOne = rootView.findViewById(id);
      if (gsTipOne == null) {
        break missingId;
      }

      id = R.id.gs_tip_two;
      TextView gsTipTwo = rootView.findViewById(id);
      if (gsTipTwo == null) {
        break missingId;
      }

      id = R.id.pd_iv;
      // If pd_iv exists but is not an ImageView, this assignment throws ClassCastException rather
      // than taking the missing-view path.
      ImageView pdIv = rootView.findViewById(id);
      if (pdIv == null) {
        break missingId;
      }

      id = R.id.pd_ok;
      TextView pdOk = rootView.findViewById(id);
      if (pdOk == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new GuidPeopleDialogLayoutBinding((ConstraintLayout) rootView, gsTip, gsTipOne,
          gsTipTwo, pdIv, pdOk);
    }
    // id still holds the ID whose lookup broke out of the block: with gs_tip, gs_tip_one and
    // gs_tip_two found but pd_iv missing, the message names pd_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
