/*
 * Turns the order_bill_info layout into an object holding the root ConstraintLayout and fourteen
 * typed, final references to its required child views. The inflate methods inflate the layout and
 * pass the root to bind, which callers may also use directly on an already inflated tree. bind
 * checks the IDs one by one in a fixed order and throws on the first one not found, so a returned
 * binding never has an empty field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.TitleBar;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class OrderBillInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is kept private, while the child views are public final fields that
   * only the constructor sets.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billAddressTips;

  @NonNull
  public final TextView billAddressTv;

  @NonNull
  public final TextView billAtNameTv;

  @NonNull
  public final TextView billDateStartTips;

  @NonNull
  public final TextView billDateStartTv;

  @NonNull
  public final TextView billDateTv;

  @NonNull
  public final ShadowLayout billInfoLy;

  @NonNull
  public final TextView billOrderTips;

  @NonNull
  public final TextView billOrderTv;

  @NonNull
  public final TextView billPriceTips;

  @NonNull
  public final TextView billPriceTv;

  @NonNull
  public final RecyclerView msgTicketQrCodeRv;

  @NonNull
  public final TextView msgTicketTipTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind once all fourteen lookups succeed. The arguments must keep this order,
   * since a swap between two TextView parameters would compile but bind the wrong views.
   */
  private OrderBillInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billAddressTips,
      @NonNull TextView billAddressTv, @NonNull TextView billAtNameTv,
      @NonNull TextView billDateStartTips, @NonNull TextView billDateStartTv,
      @NonNull TextView billDateTv, @NonNull ShadowLayout billInfoLy,
      @NonNull TextView billOrderTips, @NonNull TextView billOrderTv,
      @NonNull TextView billPriceTips, @NonNull TextView billPriceTv,
      @NonNull RecyclerView msgTicketQrCodeRv, @NonNull TextView msgTicketTipTv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.billAddressTips = billAddressTips;
    this.billAddressTv = billAddressTv;
    this.billAtNameTv = billAtNameTv;
    this.billDateStartTips = billDateStartTips;
    this.billDateStartTv = billDateStartTv;
    this.billDateTv = billDateTv;
    this.billInfoLy = billInfoLy;
    this.billOrderTips = billOrderTips;
    this.billOrderTv = billOrderTv;
    this.billPriceTips = billPriceTips;
    this.billPriceTv = billPriceTv;
    this.msgTicketQrCodeRv = msgTicketQrCodeRv;
    this.msgTicketTipTv = msgTicketTipTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent, since it is done with parent.addView. Passing a parent
   * without attaching still lets its LayoutParams type apply to the root.
   */
  @NonNull
  public static OrderBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.order_bill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBillInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the label so its last value survives a break and identifies the view
    // that was not found.
    missingId: {
      id = R.id.bill_address_tips;
      TextView billAddressTips = rootView.findViewById(id);
      // Example: if bill_order_tv is absent, the break leaves id at R.id.bill_order_tv, the five
      // lookups after it are skipped, and the message names bill_order_tv.
      if (billAddressTips == null) {
        break missingId;
      }

      id = R.id.bill_address_tv;
      TextView billAddressTv = rootView.findViewById(id);
      if (billAddressTv == null) {
        break missingId;
      }

      id = R.id.bill_at_name_tv;
      TextView billAtNameTv = rootView.findViewById(id);
      if (billAtNameTv == null) {
        break missingId;
      }

      id = R.id.bill_date_start_tips;
      TextView billDateStartTips = rootView.findViewById(id);
      if (billDateStartTips == null) {
        break missingId;
      }

      id = R.id.bill_date_start_tv;
      TextView billDateStartTv = rootView.findViewById(id);
      if (billDateStartTv == null) {
        break missingId;
      }

      id = R.id.bill_date_tv;
      TextView billDateTv = rootView.findViewById(id);
      if (billDateTv == null) {
        break missingId;
      }

      id = R.id.bill_info_ly;
      // The declared type ShadowLayout fixes the cast for this lookup. A view of another class
      // with this ID throws ClassCastException here.
      ShadowLayout billInfoLy = rootView.findViewById(id);
      if (billInfoLy == null) {
        break missingId;
      }

      id = R.id.bill_order_tips;
      TextView billOrderTips = rootView.findViewById(id);
      if (billOrderTips == null) {
        break missingId;
      }

      id = R.id.bill_order_tv;
      TextView billOrderTv = rootView.findViewById(id);
      if (billOrderTv == null) {
        break missingId;
      }

      id = R.id.bill_price_tips;
      TextView billPriceTips = rootView.findViewById(id);
      if (billPriceTips == null) {
        break missingId;
      }

      id = R.id.bill_price_tv;
      TextView billPriceTv = rootView.findViewById(id);
      if (billPriceTv == null) {
        break missingId;
      }

      id = R.id.msg_ticket_qr_code_rv;
      RecyclerView msgTicketQrCodeRv = rootView.findViewById(id);
      if (msgTicketQrCodeRv == null) {
        break missingId;
      }

      id = R.id.msg_ticket_tip_tv;
      TextView msgTicketTipTv = rootView.findViewById(id);
      if (msgTicketTipTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // every child view was found.
      return new OrderBillInfoBinding((ConstraintLayout) rootView, billAddressTips, billAddressTv,
          billAtNameTv, billDateStartTips, billDateStartTv, billDateTv, billInfoLy, billOrderTips,
          billOrderTv, billPriceTips, billPriceTv, msgTicketQrCodeRv, msgTicketTipTv, titleBar);
    }
    // Converts the failed int ID into its resource name, so the message is readable rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
