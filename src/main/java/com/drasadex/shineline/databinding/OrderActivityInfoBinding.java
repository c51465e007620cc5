/*
 * Turns the order_activity_info layout into an object holding the root ConstraintLayout and one
 * typed, final field for each of twenty-six required child views. Both inflate methods end in
 * bind, which can also be called on a view tree inflated elsewhere. bind looks each ID up under
 * the root in a fixed order and throws at the first one it cannot find, so any binding it returns
 * has every view field filled. After construction an instance holds nothing but these references
 * and never changes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.TitleBar;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class OrderActivityInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by the private constructor. Only bind calls that
   * constructor, and only after its null checks pass, so none of these fields is null.
   */
  @NonNull
  public final ConstraintLayout activityDetailsGo;

  @NonNull
  public final RecyclerView msgTicketQrCodeRv;

  @NonNull
  public final TextView orderAcAllPriceTv;

  @NonNull
  public final TextView orderAcAllTip;

  @NonNull
  public final ImageView orderAcBg;

  @NonNull
  public final TextView orderAcDate;

  @NonNull
  public final View orderAcLine;

  @NonNull
  public final TextView orderAcTitle;

  @NonNull
  public final TextView orderAcTypeTip;

  @NonNull
  public final TextView orderDateTimeTip;

  @NonNull
  public final TextView orderDateTimeTv;

  @NonNull
  public final TextView orderDisTip;

  @NonNull
  public final TextView orderDisTv;

  @NonNull
  public final TextView orderEvtTv;

  @NonNull
  public final TextView orderItemLookInfo;

  @NonNull
  public final TextView orderNumTip;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderPayTip;

  @NonNull
  public final TextView orderPayTv;

  @NonNull
  public final TextView orderPayTypeTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final ShadowLayout orderQhCodeLy;

  @NonNull
  public final TextView orderTimeTip;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so every instance comes from bind, which has already checked each argument. The
   * argument order in bind must match this parameter list, since most parameters share the
   * TextView type and a swap would still compile.
   */
  private OrderActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDetailsGo, @NonNull RecyclerView msgTicketQrCodeRv,
      @NonNull TextView orderAcAllPriceTv, @NonNull TextView orderAcAllTip,
      @NonNull ImageView orderAcBg, @NonNull TextView orderAcDate, @NonNull View orderAcLine,
      @NonNull TextView orderAcTitle, @NonNull TextView orderAcTypeTip,
      @NonNull TextView orderDateTimeTip, @NonNull TextView orderDateTimeTv,
      @NonNull TextView orderDisTip, @NonNull TextView orderDisTv, @NonNull TextView orderEvtTv,
      @NonNull TextView orderItemLookInfo, @NonNull TextView orderNumTip,
      @NonNull TextView orderNumTv, @NonNull TextView orderPayTip, @NonNull TextView orderPayTv,
      @NonNull TextView orderPayTypeTv, @NonNull TextView orderPriceTv,
      @NonNull ShadowLayout orderQhCodeLy, @NonNull TextView orderTimeTip,
      @NonNull TextView orderTimeTv, @NonNull TextView orderTypeTv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.activityDetailsGo = activityDetailsGo;
    this.msgTicketQrCodeRv = msgTicketQrCodeRv;
    this.orderAcAllPriceTv = orderAcAllPriceTv;
    this.orderAcAllTip = orderAcAllTip;
    this.orderAcBg = orderAcBg;
    this.orderAcDate = orderAcDate;
    this.orderAcLine = orderAcLine;
    this.orderAcTitle = orderAcTitle;
    this.orderAcTypeTip = orderAcTypeTip;
    this.orderDateTimeTip = orderDateTimeTip;
    this.orderDateTimeTv = orderDateTimeTv;
    this.orderDisTip = orderDisTip;
    this.orderDisTv = orderDisTv;
    this.orderEvtTv = orderEvtTv;
    this.orderItemLookInfo = orderItemLookInfo;
    this.orderNumTip = orderNumTip;
    this.orderNumTv = orderNumTv;
    this.orderPayTip = orderPayTip;
    this.orderPayTv = orderPayTv;
    this.orderPayTypeTv = orderPayTypeTv;
    this.orderPriceTv = orderPriceTv;
    this.orderQhCodeLy = orderQhCodeLy;
    this.orderTimeTip = orderTimeTip;
    this.orderTimeTv = orderTimeTv;
    this.orderTypeTv = orderTypeTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static OrderActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies LayoutParams during inflation. attachToParent may be
   * true only with a non-null parent, since attaching is done by parent.addView.
   */
  @NonNull
  public static OrderActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true LayoutInflater
    // returns the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.order_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. Every listed ID must be found by findViewById
   * in rootView or one of its descendants.
   */
  @NonNull
  public static OrderActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block so that after a break it still holds the ID that failed.
    // The label and the later String can both be named missingId because labels and variables are
    // separate namespaces.
    missingId: {
      id = R.id.activity_details_go;
      ConstraintLayout activityDetailsGo = rootView.findViewById(id);
      // The first absent view ends the search. If order_ac_title is missing, id stays
      // R.id.order_ac_title, the next eighteen lookups never run, and the thrown message ends in
      // id/order_ac_title.
      if (activityDetailsGo == null) {
        break missingId;
      }

      id = R.id.msg_ticket_qr_code_rv;
      // findViewById is generic, so the cast to the declared type happens here. A view of another
      // class under this ID throws ClassCastException instead of reaching the null check.
      RecyclerView msgTicketQrCodeRv = rootView.findViewById(id);
      if (msgTicketQrCodeRv == null) {
        break missingId;
      }

      id = R.id.order_ac_all_price_tv;
      TextView orderAcAllPriceTv = rootView.findViewById(id);
      if (orderAcAllPriceTv == null) {
        break missingId;
      }

      id = R.id.order_ac_all_tip;
      TextView orderAcAllTip = rootView.findViewById(id);
      if (orderAcAllTip == null) {
        break missingId;
      }

      id = R.id.order_ac_bg;
      ImageView orderAcBg = rootView.findViewById(id);
      if (orderAcBg == null) {
        break missingId;
      }

      id = R.id.order_ac_date;
      TextView orderAcDate = rootView.findViewById(id);
      if (orderAcDate == null) {
        break missingId;
      }

      id = R.id.order_ac_line;
      View orderAcLine = rootView.findViewById(id);
      if (orderAcLine == null) {
        break missingId;
      }

      id = R.id.order_ac_title;
      TextView orderAcTitle = rootView.findViewById(id);
      if (orderAcTitle == null) {
        break missingId;
      }

      id = R.id.order_ac_type_tip;
      TextView orderAcTypeTip = rootView.findViewById(id);
      if (orderAcTypeTip == null) {
        break missingId;
      }

      id = R.id.order_date_time_tip;
      TextView orderDateTimeTip = rootView.findViewById(id);
      if (orderDateTimeTip == null) {
        break missingId;
      }

      id = R.id.order_date_time_tv;
      TextView orderDateTimeTv = rootView.findViewById(id);
      if (orderDateTimeTv == null) {
        break missingId;
      }

      id = R.id.order_dis_tip;
      TextView orderDisTip = rootView.findViewById(id);
      if (orderDisTip == null) {
        break missingId;
      }

      id = R.id.order_dis_tv;
      TextView orderDisTv = rootView.findViewById(id);
      if (orderDisTv == null) {
        break missingId;
      }

      id = R.id.order_evt_tv;
      TextView orderEvtTv = rootView.findViewById(id);
      if (orderEvtTv == null) {
        break missingId;
      }

      id = R.id.order_item_look_info;
      TextView orderItemLookInfo = rootView.findViewById(id);
      if (orderItemLookInfo == null) {
        break missingId;
      }

      id = R.id.order_num_tip;
      TextView orderNumTip = rootView.findViewById(id);
      if (orderNumTip == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_pay_tip;
      TextView orderPayTip = rootView.findViewById(id);
      if (orderPayTip == null) {
        break missingId;
      }

      id = R.id.order_pay_tv;
      TextView orderPayTv = rootView.findViewById(id);
      if (orderPayTv == null) {
        break missingId;
      }

      id = R.id.order_pay_type_tv;
      TextView orderPayTypeTv = rootView.findViewById(id);
      if (orderPayTypeTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = rootView.findViewById(id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.order_qh_code_ly;
      ShadowLayout orderQhCodeLy = rootView.findViewById(id);
      if (orderQhCodeLy == null) {
        break missingId;
      }

      id = R.id.order_time_tip;
      TextView orderTimeTip = rootView.findViewById(id);
      if (orderTimeTip == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.order_type_tv;
      TextView orderTypeTv = rootView.findViewById(id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the only check on the root's type. A root that is not a ConstraintLayout fails
      // this cast, and only after all child lookups have succeeded.
      return new OrderActivityInfoBinding((ConstraintLayout) rootView, activityDetailsGo,
          msgTicketQrCodeRv, orderAcAllPriceTv, orderAcAllTip, orderAcBg, orderAcDate, orderAcLine,
          orderAcTitle, orderAcTypeTip, orderDateTimeTip, orderDateTimeTv, orderDisTip, orderDisTv,
          orderEvtTv, orderItemLookInfo, orderNumTip, orderNumTv, orderPayTip, orderPayTv,
          orderPayTypeTv, orderPriceTv, orderQhCodeLy, orderTimeTip, orderTimeTv, orderTypeTv,
          titleBar);
    }
    // Reached only through a break. getResourceName turns the stored int into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as an exception specific to layouts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
