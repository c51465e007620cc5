/*
 * Binds the im_report_pigeon_message tree, rooted in a CardView, to a ConstraintLayout, an image
 * and three text fields. Either inflate overload feeds the new root into bind, which resolves each
 * ID in order and throws a NullPointerException naming the first absent view, so a returned
 * binding holds no null field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ImReportPigeonMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as ConstraintLayout, so a view under map_item_sl of any other class makes bind throw
   * ClassCastException.
   */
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

  private ImReportPigeonMessageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout mapItemSl, @NonNull TextView msgRpGoTv, @NonNull ImageView msgRpImg,
      @NonNull TextView msgRpPriceTip, @NonNull TextView msgRpTip) {
    this.rootView = rootView;
    this.mapItemSl = mapItemSl;
    this.msgRpGoTv = msgRpGoTv;
    this.msgRpImg = msgRpImg;
    this.msgRpPriceTip = msgRpPriceTip;
    this.msgRpTip = msgRpTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Declared to return CardView, narrowing the View return type of the interface, so callers can
    // use card methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ImReportPigeonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImReportPigeonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the CardView root, not the parent; the manual
    // addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_report_pigeon_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImReportPigeonMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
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

      // The root passed to bind must be a CardView; otherwise this cast throws ClassCastException.
      return new ImReportPigeonMessageBinding((CardView) rootView, mapItemSl, msgRpGoTv, msgRpImg,
          msgRpPriceTip, msgRpTip);
    }
    // Only a break reaches this line, so id names the failed lookup; for example, if only
    // msg_rp_tip is missing, the message names msg_rp_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
