/*
 * Binds the activity_bill_info layout, holding typed references to sixteen child views under a
 * ConstraintLayout root. Thirteen are TextViews, mostly tips and value pairs for address, end
 * date, start date, order and price. The rest are a ShadowLayout from com.lihang, a RecyclerView
 * and a TitleBar from the cn.rongcloud.im widget package. inflate builds the tree and hands it to
 * bind, which resolves each id once in declaration order and returns the binding only when all
 * sixteen are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityBillInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billAddressTips;

  @NonNull
  public final TextView billAddressTv;

  @NonNull
  public final TextView billAtNameTv;

  @NonNull
  public final TextView billDateEndTips;

  @NonNull
  public final TextView billDateEndTv;

  @NonNull
  public final TextView billDateStartTips;

  @NonNull
  public final TextView billDateStartTv;

  @NonNull
  public final TextView billDateTv;

  /**
   * Typed as ShadowLayout, so the view under bill_info_ly must be that class or a subclass.
   */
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

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set, so the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView msgTicketQrCodeRv;

  @NonNull
  public final TextView msgTicketTipTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null, so each final
   * field is set exactly once with a real view.
   */
  private ActivityBillInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billAddressTips, @NonNull TextView billAddressTv,
      @NonNull TextView billAtNameTv, @NonNull TextView billDateEndTips,
      @NonNull TextView billDateEndTv, @NonNull TextView billDateStartTips,
      @NonNull TextView billDateStartTv, @NonNull TextView billDateTv,
      @NonNull ShadowLayout billInfoLy, @NonNull TextView billOrderTips,
      @NonNull TextView billOrderTv, @NonNull TextView billPriceTips, @NonNull TextView billPriceTv,
      @NonNull RecyclerView msgTicketQrCodeRv, @NonNull TextView msgTicketTipTv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.billAddressTips = billAddressTips;
    this.billAddressTv = billAddressTv;
    this.billAtNameTv = billAtNameTv;
    this.billDateEndTips = billDateEndTips;
    this.billDateEndTv = billDateEndTv;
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
  public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_bill_info, parent, false);
    // Needs a non-null parent when true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Sixteen lookups run in field order, and the first null skips the rest. A layout lacking both
    // bill_order_tv and title_bar gets a message naming bill_order_tv, reached after ten
    // successful lookups.
    missingId: {
      id = R.id.bill_address_tips;
      TextView billAddressTips = rootView.findViewById(id);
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

      id = R.id.bill_date_end_tips;
      TextView billDateEndTips = rootView.findViewById(id);
      if (billDateEndTips == null) {
        break missingId;
      }

      id = R.id.bill_date_end_tv;
      TextView billDateEndTv = rootView.findViewById(id);
      if (billDateEndTv == null) {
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
      // The base activity binding looks up the same title_bar id but expects a SealTitleBar,
      // whereas the view here must be a TitleBar, so each layout has to use the type its own
      // binding casts to.
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only with all sixteen views found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityBillInfoBinding((ConstraintLayout) rootView, billAddressTips,
          billAddressTv, billAtNameTv, billDateEndTips, billDateEndTv, billDateStartTips,
          billDateStartTv, billDateTv, billInfoLy, billOrderTips, billOrderTv, billPriceTips,
          billPriceTv, msgTicketQrCodeRv, msgTicketTipTv, titleBar);
    }
    // Converts the numeric id back to its package:type/entry name, so the exception text says
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
