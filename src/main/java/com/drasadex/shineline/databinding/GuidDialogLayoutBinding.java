/*
 * Binds the guid_dialog_layout tree, a LinearLayout root holding three ConstraintLayout sections
 * plus arrows, tip texts, action texts and plain views, to twenty typed fields. Callers inflate
 * through either overload or call bind on an existing tree; both end in one ordered pass of
 * findViewById calls. A single missing ID aborts the whole bind with a NullPointerException naming
 * that ID, so a binding never exists with a null field. Nothing beyond the view references is
 * stored.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class GuidDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guidArrow;

  @NonNull
  public final ImageView guidArrow2;

  @NonNull
  public final ImageView guidArrow3;

  @NonNull
  public final TextView guidGoOne;

  @NonNull
  public final TextView guidGoThree;

  @NonNull
  public final TextView guidGoTwo;

  /**
   * Held as ConstraintLayout, so a view under guid_lay_one of another class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout guidLayOne;

  @NonNull
  public final ConstraintLayout guidLayThree;

  @NonNull
  public final ConstraintLayout guidLayTwo;

  /**
   * guidOne and the other one/two views are typed as plain View, so any view class under those IDs
   * is accepted and callers get only View methods.
   */
  @NonNull
  public final View guidOne;

  @NonNull
  public final View guidOne1;

  @NonNull
  public final View guidOne2;

  @NonNull
  public final TextView guidTipTv;

  @NonNull
  public final TextView guidTipTv2;

  @NonNull
  public final TextView guidTipTv3;

  @NonNull
  public final TextView guidTips2;

  @NonNull
  public final TextView guidTips3;

  @NonNull
  public final View guidTwo;

  @NonNull
  public final View guidTwo1;

  @NonNull
  public final View guidTwo2;

  private GuidDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView guidArrow,
      @NonNull ImageView guidArrow2, @NonNull ImageView guidArrow3, @NonNull TextView guidGoOne,
      @NonNull TextView guidGoThree, @NonNull TextView guidGoTwo,
      @NonNull ConstraintLayout guidLayOne, @NonNull ConstraintLayout guidLayThree,
      @NonNull ConstraintLayout guidLayTwo, @NonNull View guidOne, @NonNull View guidOne1,
      @NonNull View guidOne2, @NonNull TextView guidTipTv, @NonNull TextView guidTipTv2,
      @NonNull TextView guidTipTv3, @NonNull TextView guidTips2, @NonNull TextView guidTips3,
      @NonNull View guidTwo, @NonNull View guidTwo1, @NonNull View guidTwo2) {
    this.rootView = rootView;
    this.guidArrow = guidArrow;
    this.guidArrow2 = guidArrow2;
    this.guidArrow3 = guidArrow3;
    this.guidGoOne = guidGoOne;
    this.guidGoThree = guidGoThree;
    this.guidGoTwo = guidGoTwo;
    this.guidLayOne = guidLayOne;
    this.guidLayThree = guidLayThree;
    this.guidLayTwo = guidLayTwo;
    this.guidOne = guidOne;
    this.guidOne1 = guidOne1;
    this.guidOne2 = guidOne2;
    this.guidTipTv = guidTipTv;
    this.guidTipTv2 = guidTipTv2;
    this.guidTipTv3 = guidTipTv3;
    this.guidTips2 = guidTips2;
    this.guidTips3 = guidTips3;
    this.guidTwo = guidTwo;
    this.guidTwo1 = guidTwo1;
    this.guidTwo2 = guidTwo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached; the caller must add getRoot to a container itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent,
    // which bind needs; the root is attached afterwards by hand. A null parent with attachToParent
    // true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.guid_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing only the first in that
      // order is reported; if guid_tips2 and guid_two are both absent, the error names guid_tips2.
      id = R.id.guid_arrow;
      ImageView guidArrow = rootView.findViewById(id);
      if (guidArrow == null) {
        break missingId;
      }

      id = R.id.guid_arrow_2;
      ImageView guidArrow2 = rootView.findViewById(id);
      if (guidArrow2 == null) {
        break missingId;
      }

      id = R.id.guid_arrow_3;
      ImageView guidArrow3 = rootView.findViewById(id);
      if (guidArrow3 == null) {
        break missingId;
      }

      id = R.id.guid_go_one;
      TextView guidGoOne = rootView.findViewById(id);
      if (guidGoOne == null) {
        break missingId;
      }

      id = R.id.guid_go_three;
      TextView guidGoThree = rootView.findViewById(id);
      if (guidGoThree == null) {
        break missingId;
      }

      id = R.id.guid_go_two;
      TextView guidGoTwo = rootView.findViewById(id);
      if (guidGoTwo == null) {
        break missingId;
      }

      id = R.id.guid_lay_one;
      // Generic findViewById takes its type from the target, so a view of the wrong class throws
      // ClassCastException on this assignment instead of reaching the missing-ID exception.
      ConstraintLayout guidLayOne = rootView.findViewById(id);
      if (guidLayOne == null) {
        break missingId;
      }

      id = R.id.guid_lay_three;
      ConstraintLayout guidLayThree = rootView.findViewById(id);
      if (guidLayThree == null) {
        break missingId;
      }

      id = R.id.guid_lay_two;
      ConstraintLayout guidLayTwo = rootView.findViewById(id);
      if (guidLayTwo == null) {
        break missingId;
      }

      id = R.id.guid_one;
      // No cast applies here because the target is View, so this check can fail only on absence,
      // never on view class.
      View guidOne = rootView.findViewById(id);
      if (guidOne == null) {
        break missingId;
      }

      id = R.id.guid_one_1;
      View guidOne1 = rootView.findViewById(id);
      if (guidOne1 == null) {
        break missingId;
      }

      id = R.id.guid_one_2;
      View guidOne2 = rootView.findViewById(id);
      if (guidOne2 == null) {
        break missingId;
      }

      id = R.id.guid_tip_tv;
      TextView guidTipTv = rootView.findViewById(id);
      if (guidTipTv == null) {
        break missingId;
      }

      id = R.id.guid_tip_tv2;
      TextView guidTipTv2 = rootView.findViewById(id);
      if (guidTipTv2 == null) {
        break missingId;
      }

      id = R.id.guid_tip_tv3;
      TextView guidTipTv3 = rootView.findViewById(id);
      if (guidTipTv3 == null) {
        break missingId;
      }

      id = R.id.guid_tips2;
      TextView guidTips2 = rootView.findViewById(id);
      if (guidTips2 == null) {
        break missingId;
      }

      id = R.id.guid_tips3;
      TextView guidTips3 = rootView.findViewById(id);
      if (guidTips3 == null) {
        break missingId;
      }

      id = R.id.guid_two;
      View guidTwo = rootView.findViewById(id);
      if (guidTwo == null) {
        break missingId;
      }

      id = R.id.guid_two_1;
      View guidTwo1 = rootView.findViewById(id);
      if (guidTwo1 == null) {
        break missingId;
      }

      id = R.id.guid_two_2;
      View guidTwo2 = rootView.findViewById(id);
      if (guidTwo2 == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout; a different root class throws
      // ClassCastException before any object is built.
      return new GuidDialogLayoutBinding((LinearLayout) rootView, guidArrow, guidArrow2, guidArrow3,
          guidGoOne, guidGoThree, guidGoTwo, guidLayOne, guidLayThree, guidLayTwo, guidOne, guidOne1,
          guidOne2, guidTipTv, guidTipTv2, guidTipTv3, guidTips2, guidTips3, guidTwo, guidTwo1,
          guidTwo2);
    }
    // Only a break lands here, so id is the ID that just returned null, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
