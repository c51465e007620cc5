/*
 * Binds the guid_store_dialog_layout tree, a ConstraintLayout root, to five TextView fields.
 * Inflation and binding form one path: inflate builds the tree and calls bind, which looks up each
 * ID in a fixed order and throws a NullPointerException naming the first absent view, so no partly
 * filled binding is ever returned.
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

public final class GuidStoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gsOk;

  @NonNull
  public final TextView gsTip;

  @NonNull
  public final TextView gsTipOne;

  @NonNull
  public final TextView gsTipThree;

  @NonNull
  public final TextView gsTipTwo;

  private GuidStoreDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gsOk,
      @NonNull TextView gsTip, @NonNull TextView gsTipOne, @NonNull TextView gsTipThree,
      @NonNull TextView gsTipTwo) {
    this.rootView = rootView;
    this.gsOk = gsOk;
    this.gsTip = gsTip;
    this.gsTipOne = gsTipOne;
    this.gsTipThree = gsTipThree;
    this.gsTipTwo = gsTipTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidStoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidStoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root rather than the parent, which
    // bind needs; when attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.guid_store_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidStoreDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if gs_ok and any later view are both absent, the error names gs_ok.
      id = R.id.gs_ok;
      TextView gsOk = rootView.findViewById(id);
      if (gsOk == null) {
        break missingId;
      }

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

      id = R.id.gs_tip_three;
      TextView gsTipThree = rootView.findViewById(id);
      if (gsTipThree == null) {
        break missingId;
      }

      id = R.id.gs_tip_two;
      TextView gsTipTwo = rootView.findViewById(id);
      if (gsTipTwo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when every child
      // was found.
      return new GuidStoreDialogLayoutBinding((ConstraintLayout) rootView, gsOk, gsTip, gsTipOne,
          gsTipThree, gsTipTwo);
    }
    // Reached only after a break, with id naming the lookup that failed; getResourceName turns
    // that integer into the readable resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
