/*
 * Holds typed references to the views of one activity-group message item, rooted at a
 * ConstraintLayout that is also published as rcLayoutItemMessage. bind looks up fourteen children
 * by id in a fixed order and builds the object only when each one is found. Otherwise the id of
 * the first absent view is turned into its resource name and thrown in a NullPointerException. The
 * inflate overloads only inflate the layout and optionally attach it, then hand the tree to bind,
 * so every instance passes the same checks.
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
import com.lihang.ShadowLayout;

public final class RcItemActivityGroupMessageBinding implements ViewBinding {
  /**
   * Same object as rcLayoutItemMessage; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mapItemSl;

  @NonNull
  public final TextView msgRpGoTv;

  @NonNull
  public final ImageView msgRpImg;

  @NonNull
  public final TextView msgRpPriceTip;

  @NonNull
  public final TextView msgRpTip;

  @NonNull
  public final ConstraintLayout otherLy;

  @NonNull
  public final ImageView pcIcon;

  @NonNull
  public final TextView pcTip;

  @NonNull
  public final TextView rcDate;

  /**
   * Alias for the root view, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rcLayoutItemMessage;

  @NonNull
  public final TextView rcReserve;

  @NonNull
  public final TextView rcReserved;

  @NonNull
  public final TextView rcTip;

  /**
   * Typed as the ShadowLayout library class, so the layout must declare that class or a subclass
   * under this id.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, after all views are found.
   */
  private RcItemActivityGroupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mapItemSl, @NonNull TextView msgRpGoTv, @NonNull ImageView msgRpImg,
      @NonNull TextView msgRpPriceTip, @NonNull TextView msgRpTip,
      @NonNull ConstraintLayout otherLy, @NonNull ImageView pcIcon, @NonNull TextView pcTip,
      @NonNull TextView rcDate, @NonNull ConstraintLayout rcLayoutItemMessage,
      @NonNull TextView rcReserve, @NonNull TextView rcReserved, @NonNull TextView rcTip,
      @NonNull ShadowLayout shadowLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.mapItemSl = mapItemSl;
    this.msgRpGoTv = msgRpGoTv;
    this.msgRpImg = msgRpImg;
    this.msgRpPriceTip = msgRpPriceTip;
    this.msgRpTip = msgRpTip;
    this.otherLy = otherLy;
    this.pcIcon = pcIcon;
    this.pcTip = pcTip;
    this.rcDate = rcDate;
    this.rcLayoutItemMessage = rcLayoutItemMessage;
    this.rcReserve = rcReserve;
    this.rcReserved = rcReserved;
    this.rcTip = rcTip;
    this.shadowLayout = shadowLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is left to the branch below so
    // that bind runs on the same tree either way.
    View root = inflater.inflate(R.layout.rc_item_activity_group_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemActivityGroupMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.map_item_sl;
      ConstraintLayout mapItemSl = rootView.findViewById(id);
      if (mapItemSl == null) {
        break missingId;
      }

      id = R.id.msg_rp_go_tv;
      TextView msgRpGoTv = rootView.findViewById(id);
      if (msgRpGoTv == null) {
        break missingId;
      }

      id = R.id.msg_rp_img;
      ImageView msgRpImg = rootView.findViewById(id);
      if (msgRpImg == null) {
        break missingId;
      }

      id = R.id.msg_rp_price_tip;
      TextView msgRpPriceTip = rootView.findViewById(id);
      if (msgRpPriceTip == null) {
        break missingId;
      }

      id = R.id.msg_rp_tip;
      TextView msgRpTip = rootView.findViewById(id);
      if (msgRpTip == null) {
        break missingId;
      }

      id = R.id.other_ly;
      ConstraintLayout otherLy = rootView.findViewById(id);
      if (otherLy == null) {
        break missingId;
      }

      id = R.id.pc_icon;
      ImageView pcIcon = rootView.findViewById(id);
      if (pcIcon == null) {
        break missingId;
      }

      id = R.id.pc_tip;
      TextView pcTip = rootView.findViewById(id);
      if (pcTip == null) {
        break missingId;
      }

      id = R.id.rc_date;
      TextView rcDate = rootView.findViewById(id);
      if (rcDate == null) {
        break missingId;
      }

      // id is not updated here; the next step sets it before any break can occur.
      ConstraintLayout rcLayoutItemMessage = (ConstraintLayout) rootView;

      id = R.id.rc_reserve;
      TextView rcReserve = rootView.findViewById(id);
      if (rcReserve == null) {
        break missingId;
      }

      id = R.id.rc_reserved;
      TextView rcReserved = rootView.findViewById(id);
      if (rcReserved == null) {
        break missingId;
      }

      id = R.id.rc_tip;
      TextView rcTip = rootView.findViewById(id);
      if (rcTip == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new RcItemActivityGroupMessageBinding((ConstraintLayout) rootView, mapItemSl, msgRpGoTv,
          msgRpImg, msgRpPriceTip, msgRpTip, otherLy, pcIcon, pcTip, rcDate, rcLayoutItemMessage,
          rcReserve, rcReserved, rcTip, shadowLayout, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if msg_rp_img is absent, id holds R.id.msg_rp_img and the message ends with
    // that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
