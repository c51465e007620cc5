/*
 * Holds typed references to every view of the all_activity_pay layout under its ConstraintLayout
 * root. These are two LinearLayout choices, aliPay and wechatPay, each with an ImageView marker,
 * plus a Button pay, a ConstraintLayout payLayoutTip, an included header and many TextViews for
 * titles, tips and prices. inflate creates the tree and calls bind, which resolves all twenty-four
 * views by id in a fixed order and stops at the first absent one. The header is kept as a nested
 * SimpleHeaderBinding rather than a view, so its children are reached through headerBar and not
 * through fields of this class.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class AllActivityPayBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aliPay;

  @NonNull
  public final ImageView aliPayChose;

  @NonNull
  public final TextView apAllPrice;

  @NonNull
  public final TextView apAllTip;

  @NonNull
  public final ImageView apIcon;

  @NonNull
  public final TextView apTip;

  @NonNull
  public final TextView apTitle;

  /**
   * Declared as plain View, so bind looks it up without a cast and any view type under ap_view_one
   * is accepted.
   */
  @NonNull
  public final View apViewOne;

  @NonNull
  public final TextView costTip;

  @NonNull
  public final TextView costTipPrice;

  @NonNull
  public final TextView disTip;

  @NonNull
  public final TextView disTipPrice;

  /**
   * A nested binding for the included header, not a View; bind builds it from the view found at
   * R.id.header_bar.
   */
  @NonNull
  public final SimpleHeaderBinding headerBar;

  @NonNull
  public final Button pay;

  @NonNull
  public final ConstraintLayout payLayoutTip;

  @NonNull
  public final TextView payTip;

  @NonNull
  public final TextView pigeonTip;

  @NonNull
  public final TextView pigeonTipPrice;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView totalDiscountPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout wechatPay;

  @NonNull
  public final ImageView wechatPayChose;

  /**
   * Private: instances come only from bind, which supplies every argument already checked for
   * null.
   */
  private AllActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aliPay,
      @NonNull ImageView aliPayChose, @NonNull TextView apAllPrice, @NonNull TextView apAllTip,
      @NonNull ImageView apIcon, @NonNull TextView apTip, @NonNull TextView apTitle,
      @NonNull View apViewOne, @NonNull TextView costTip, @NonNull TextView costTipPrice,
      @NonNull TextView disTip, @NonNull TextView disTipPrice,
      @NonNull SimpleHeaderBinding headerBar, @NonNull Button pay,
      @NonNull ConstraintLayout payLayoutTip, @NonNull TextView payTip, @NonNull TextView pigeonTip,
      @NonNull TextView pigeonTipPrice, @NonNull TextView textView25, @NonNull TextView textView59,
      @NonNull TextView totalDiscountPrice, @NonNull TextView totalPrice,
      @NonNull LinearLayout wechatPay, @NonNull ImageView wechatPayChose) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.aliPayChose = aliPayChose;
    this.apAllPrice = apAllPrice;
    this.apAllTip = apAllTip;
    this.apIcon = apIcon;
    this.apTip = apTip;
    this.apTitle = apTitle;
    this.apViewOne = apViewOne;
    this.costTip = costTip;
    this.costTipPrice = costTipPrice;
    this.disTip = disTip;
    this.disTipPrice = disTipPrice;
    this.headerBar = headerBar;
    this.pay = pay;
    this.payLayoutTip = payLayoutTip;
    this.payTip = payTip;
    this.pigeonTip = pigeonTip;
    this.pigeonTipPrice = pigeonTipPrice;
    this.textView25 = textView25;
    this.textView59 = textView59;
    this.totalDiscountPrice = totalDiscountPrice;
    this.totalPrice = totalPrice;
    this.wechatPay = wechatPay;
    this.wechatPayChose = wechatPayChose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters during inflation. Attaching is done by addView
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.all_activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById and breaks out on null, so when the block is left
    // early id identifies the first missing view and views later in the order are never looked up.
    // The casts throw ClassCastException when a view with the right id has another type.
    missingId: {
      id = R.id.ali_pay;
      LinearLayout aliPay = (LinearLayout) rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_chose;
      ImageView aliPayChose = (ImageView) rootView.findViewById(id);
      if (aliPayChose == null) {
        break missingId;
      }

      id = R.id.ap_all_price;
      TextView apAllPrice = (TextView) rootView.findViewById(id);
      if (apAllPrice == null) {
        break missingId;
      }

      id = R.id.ap_all_tip;
      TextView apAllTip = (TextView) rootView.findViewById(id);
      if (apAllTip == null) {
        break missingId;
      }

      id = R.id.ap_icon;
      ImageView apIcon = (ImageView) rootView.findViewById(id);
      if (apIcon == null) {
        break missingId;
      }

      id = R.id.ap_tip;
      TextView apTip = (TextView) rootView.findViewById(id);
      if (apTip == null) {
        break missingId;
      }

      id = R.id.ap_title;
      TextView apTitle = (TextView) rootView.findViewById(id);
      if (apTitle == null) {
        break missingId;
      }

      id = R.id.ap_view_one;
      // No cast, because the field type is View itself.
      View apViewOne = rootView.findViewById(id);
      if (apViewOne == null) {
        break missingId;
      }

      id = R.id.cost_tip;
      TextView costTip = (TextView) rootView.findViewById(id);
      if (costTip == null) {
        break missingId;
      }

      id = R.id.cost_tip_price;
      TextView costTipPrice = (TextView) rootView.findViewById(id);
      if (costTipPrice == null) {
        break missingId;
      }

      id = R.id.dis_tip;
      TextView disTip = (TextView) rootView.findViewById(id);
      if (disTip == null) {
        break missingId;
      }

      id = R.id.dis_tip_price;
      TextView disTipPrice = (TextView) rootView.findViewById(id);
      if (disTipPrice == null) {
        break missingId;
      }

      id = R.id.header_bar;
      // Looked up as plain View, since only its id is checked here; the typed children belong to
      // the header's own binding.
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      // The header's binding is created in the same pass, before pay and the views after it are
      // checked.
      SimpleHeaderBinding binding_headerBar = SimpleHeaderBinding.bind(headerBar);

      id = R.id.pay;
      Button pay = (Button) rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_layout_tip;
      ConstraintLayout payLayoutTip = (ConstraintLayout) rootView.findViewById(id);
      if (payLayoutTip == null) {
        break missingId;
      }

      id = R.id.pay_tip;
      TextView payTip = (TextView) rootView.findViewById(id);
      if (payTip == null) {
        break missingId;
      }

      id = R.id.pigeon_tip;
      TextView pigeonTip = (TextView) rootView.findViewById(id);
      if (pigeonTip == null) {
        break missingId;
      }

      id = R.id.pigeon_tip_price;
      TextView pigeonTipPrice = (TextView) rootView.findViewById(id);
      if (pigeonTipPrice == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.total_discount_price;
      TextView totalDiscountPrice = (TextView) rootView.findViewById(id);
      if (totalDiscountPrice == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = (TextView) rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.wechat_pay;
      LinearLayout wechatPay = (LinearLayout) rootView.findViewById(id);
      if (wechatPay == null) {
        break missingId;
      }

      id = R.id.wechat_pay_chose;
      ImageView wechatPayChose = (ImageView) rootView.findViewById(id);
      if (wechatPayChose == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout of all_activity_pay; passing a child of it fails
      // this cast. binding_headerBar, not the raw header view, fills the headerBar field.
      return new AllActivityPayBinding((ConstraintLayout) rootView, aliPay, aliPayChose, apAllPrice,
          apAllTip, apIcon, apTip, apTitle, apViewOne, costTip, costTipPrice, disTip, disTipPrice,
          binding_headerBar, pay, payLayoutTip, payTip, pigeonTip, pigeonTipPrice, textView25,
          textView59, totalDiscountPrice, totalPrice, wechatPay, wechatPayChose);
    }
    // Example: if ali_pay through dis_tip_price are found but header_bar is not, id is
    // R.id.header_bar and the message ends with that name, in the form package:id/header_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
