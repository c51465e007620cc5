/*
 * Binds the views of the dialog_activity_group_pay layout. Its ConstraintLayout root holds text,
 * image, guideline and group children, two FrameLayout containers each paired with an ImageView, a
 * Button, and an included section. inflate creates the tree without attaching it, optionally adds
 * it to the parent by hand, and then calls bind, which resolves all thirty-two children by id in a
 * fixed order. The included section is wrapped in its own PayRuleTipBinding rather than stored as
 * a raw view. The first missing id ends the search and is reported by resource name in a
 * NullPointerException, so a returned instance has every field filled.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class DialogActivityGroupPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acPayAddress;

  @NonNull
  public final TextView acPayCount;

  @NonNull
  public final ImageView acPayIcon;

  @NonNull
  public final TextView acPayTime;

  @NonNull
  public final TextView acPayTitle;

  /**
   * aliPay and wechatPay are FrameLayout containers, each with a matching ImageView field
   * (aliPayChose, wechatPayChose). This class only holds them and sets no listeners or state on
   * them.
   */
  @NonNull
  public final FrameLayout aliPay;

  @NonNull
  public final ImageView aliPayChose;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView ditchFee;

  @NonNull
  public final TextView ditchFeeTitle;

  /**
   * endLine and startLine are Guidelines: they only hold positions for constraints and draw
   * nothing, yet bind still requires both.
   */
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final Button pay;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so changing
   * this field's visibility affects more than one view.
   */
  @NonNull
  public final Group payGroup;

  /**
   * pdViewOne, view2, view3 and view4 are typed only as View, so they offer no widget-specific
   * methods.
   */
  @NonNull
  public final View pdViewOne;

  /**
   * Holds the PayRuleTipBinding that bind builds from the view with id rule_tips, so the included
   * section's children are reached through it rather than through a raw view.
   */
  @NonNull
  public final PayRuleTipBinding ruleTips;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView ticketTotalPrice;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final FrameLayout wechatPay;

  @NonNull
  public final ImageView wechatPayChose;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a found view or
   * the included binding.
   */
  private DialogActivityGroupPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acPayAddress, @NonNull TextView acPayCount, @NonNull ImageView acPayIcon,
      @NonNull TextView acPayTime, @NonNull TextView acPayTitle, @NonNull FrameLayout aliPay,
      @NonNull ImageView aliPayChose, @NonNull TextView couponPrice, @NonNull TextView ditchFee,
      @NonNull TextView ditchFeeTitle, @NonNull Guideline endLine, @NonNull Button pay,
      @NonNull Group payGroup, @NonNull View pdViewOne, @NonNull PayRuleTipBinding ruleTips,
      @NonNull Guideline startLine, @NonNull TextView sum, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView ticketCount, @NonNull TextView ticketPrice,
      @NonNull TextView ticketTotalPrice, @NonNull TextView totalDiscount,
      @NonNull TextView totalPrice, @NonNull TextView unitPrice, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull FrameLayout wechatPay,
      @NonNull ImageView wechatPayChose) {
    this.rootView = rootView;
    this.acPayAddress = acPayAddress;
    this.acPayCount = acPayCount;
    this.acPayIcon = acPayIcon;
    this.acPayTime = acPayTime;
    this.acPayTitle = acPayTitle;
    this.aliPay = aliPay;
    this.aliPayChose = aliPayChose;
    this.couponPrice = couponPrice;
    this.ditchFee = ditchFee;
    this.ditchFeeTitle = ditchFeeTitle;
    this.endLine = endLine;
    this.pay = pay;
    this.payGroup = payGroup;
    this.pdViewOne = pdViewOne;
    this.ruleTips = ruleTips;
    this.startLine = startLine;
    this.sum = sum;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.ticketCount = ticketCount;
    this.ticketPrice = ticketPrice;
    this.ticketTotalPrice = ticketTotalPrice;
    this.totalDiscount = totalDiscount;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.wechatPay = wechatPay;
    this.wechatPayChose = wechatPayChose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityGroupPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root instead of the parent. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_group_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogActivityGroupPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The order of these blocks decides which id is reported when several are missing. id is
    // overwritten before each lookup, so after a break it holds the failing one. For example, with
    // both sum and view2 absent, the message names sum.
    missingId: {
      id = R.id.ac_pay_address;
      TextView acPayAddress = rootView.findViewById(id);
      if (acPayAddress == null) {
        break missingId;
      }

      id = R.id.ac_pay_count;
      TextView acPayCount = rootView.findViewById(id);
      if (acPayCount == null) {
        break missingId;
      }

      id = R.id.ac_pay_icon;
      ImageView acPayIcon = rootView.findViewById(id);
      if (acPayIcon == null) {
        break missingId;
      }

      id = R.id.ac_pay_time;
      TextView acPayTime = rootView.findViewById(id);
      if (acPayTime == null) {
        break missingId;
      }

      id = R.id.ac_pay_title;
      TextView acPayTitle = rootView.findViewById(id);
      if (acPayTitle == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      FrameLayout aliPay = rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_chose;
      ImageView aliPayChose = rootView.findViewById(id);
      if (aliPayChose == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.ditch_fee;
      TextView ditchFee = rootView.findViewById(id);
      if (ditchFee == null) {
        break missingId;
      }

      id = R.id.ditch_fee_title;
      TextView ditchFeeTitle = rootView.findViewById(id);
      if (ditchFeeTitle == null) {
        break missingId;
      }

      id = R.id.end_line;
      Guideline endLine = rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_group;
      Group payGroup = rootView.findViewById(id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pd_view_one;
      View pdViewOne = rootView.findViewById(id);
      if (pdViewOne == null) {
        break missingId;
      }

      id = R.id.rule_tips;
      // The included section is found by the id at its include site and typed as a plain View,
      // since only its presence is checked here.
      View ruleTips = rootView.findViewById(id);
      if (ruleTips == null) {
        break missingId;
      }
      // This call sits in the middle of the sequence, so any exception from PayRuleTipBinding.bind
      // propagates out of this method unchanged before start_line and the later ids are checked.
      PayRuleTipBinding binding_ruleTips = PayRuleTipBinding.bind(ruleTips);

      id = R.id.start_line;
      Guideline startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = rootView.findViewById(id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = rootView.findViewById(id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.ticket_total_price;
      TextView ticketTotalPrice = rootView.findViewById(id);
      if (ticketTotalPrice == null) {
        break missingId;
      }

      id = R.id.total_discount;
      TextView totalDiscount = rootView.findViewById(id);
      if (totalDiscount == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wechat_pay;
      FrameLayout wechatPay = rootView.findViewById(id);
      if (wechatPay == null) {
        break missingId;
      }

      id = R.id.wechat_pay_chose;
      ImageView wechatPayChose = rootView.findViewById(id);
      if (wechatPayChose == null) {
        break missingId;
      }

      // The rule_tips slot receives binding_ruleTips, not the raw view. The cast assumes the root
      // is a ConstraintLayout and throws ClassCastException otherwise, even though all children
      // were found.
      return new DialogActivityGroupPayBinding((ConstraintLayout) rootView, acPayAddress,
          acPayCount, acPayIcon, acPayTime, acPayTitle, aliPay, aliPayChose, couponPrice, ditchFee,
          ditchFeeTitle, endLine, pay, payGroup, pdViewOne, binding_ruleTips, startLine, sum,
          textView24, textView25, textView58, textView59, ticketCount, ticketPrice,
          ticketTotalPrice, totalDiscount, totalPrice, unitPrice, view2, view3, view4, wechatPay,
          wechatPayChose);
    }
    // Converts the numeric id of the first missing view into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
