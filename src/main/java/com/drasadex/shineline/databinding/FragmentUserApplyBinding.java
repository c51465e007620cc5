/*
 * Inflates or binds the fragment_user_apply layout and exposes each named child as a typed final
 * field, with the header wrapped in a nested SimpleHeaderBinding. The inflate overloads funnel
 * into bind, which resolves the fifteen views in a fixed order and stops at the first absent one.
 * It then throws NullPointerException with that view's resource name, so no binding is built
 * unless all fifteen are found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.PileLayout;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentUserApplyBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; bind casts the incoming view to ConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Not a view itself but a binding over the header's subtree, built by SimpleHeaderBinding.bind
   * on the view found under uly_header.
   */
  public final SimpleHeaderBinding ulyHeader;

  public final TextView ulyMgAddressTv;

  public final TextView ulyMgDateTv;

  public final TextView ulyMgGotoAdsTv;

  public final PileLayout ulyMgIconPl;

  public final LinearLayout ulyMgInfoLy;

  public final ImageView ulyMgIv;

  /**
   * Typed as plain View, so any view class under uly_mg_line_view satisfies bind.
   */
  public final View ulyMgLineView;

  public final TextView ulyMgNumTv;

  public final TextView ulyMgTip;

  public final TextView ulyMgTitleTv;

  public final TextView ulyRequestRefund;

  public final RecyclerView ulyTicketQrCodeRv;

  public final ConstraintLayout ulyTicketTipLy;

  public final TextView ulyTicketTipTv;

  private FragmentUserApplyBinding(ConstraintLayout rootView,
      SimpleHeaderBinding ulyHeader, TextView ulyMgAddressTv,
      TextView ulyMgDateTv, TextView ulyMgGotoAdsTv,
      PileLayout ulyMgIconPl, LinearLayout ulyMgInfoLy,
      ImageView ulyMgIv, View ulyMgLineView, TextView ulyMgNumTv,
      TextView ulyMgTip, TextView ulyMgTitleTv,
      TextView ulyRequestRefund, RecyclerView ulyTicketQrCodeRv,
      ConstraintLayout ulyTicketTipLy, TextView ulyTicketTipTv) {
    this.rootView = rootView;
    this.ulyHeader = ulyHeader;
    this.ulyMgAddressTv = ulyMgAddressTv;
    this.ulyMgDateTv = ulyMgDateTv;
    this.ulyMgGotoAdsTv = ulyMgGotoAdsTv;
    this.ulyMgIconPl = ulyMgIconPl;
    this.ulyMgInfoLy = ulyMgInfoLy;
    this.ulyMgIv = ulyMgIv;
    this.ulyMgLineView = ulyMgLineView;
    this.ulyMgNumTv = ulyMgNumTv;
    this.ulyMgTip = ulyMgTip;
    this.ulyMgTitleTv = ulyMgTitleTv;
    this.ulyRequestRefund = ulyRequestRefund;
    this.ulyTicketQrCodeRv = ulyTicketQrCodeRv;
    this.ulyTicketTipLy = ulyTicketTipLy;
    this.ulyTicketTipTv = ulyTicketTipTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUserApplyBinding inflate(LayoutInflater inflater) {
    // Null parent and false flag: the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentUserApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of the flag so the call returns the inflated root itself; when
    // attachToParent is true the root is added below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserApplyBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block with id still holding the failed lookup, skipping
    // construction and falling through to the throw.
    missingId: {
      id = R.id.uly_header;
      View ulyHeader = rootView.findViewById(id);
      if (ulyHeader == null) {
        break missingId;
      }
      // The constructor stores this nested binding, not the raw header view.
      SimpleHeaderBinding binding_ulyHeader = SimpleHeaderBinding.bind(ulyHeader);

      id = R.id.uly_mg_address_tv;
      TextView ulyMgAddressTv = rootView.findViewById(id);
      if (ulyMgAddressTv == null) {
        break missingId;
      }

      id = R.id.uly_mg_date_tv;
      TextView ulyMgDateTv = rootView.findViewById(id);
      if (ulyMgDateTv == null) {
        break missingId;
      }

      id = R.id.uly_mg_goto_ads_tv;
      TextView ulyMgGotoAdsTv = rootView.findViewById(id);
      if (ulyMgGotoAdsTv == null) {
        break missingId;
      }

      id = R.id.uly_mg_icon_pl;
      // findViewById's generic result is cast to the declared type at assignment, so a view of
      // another class under this ID throws ClassCastException instead of being reported as
      // missing.
      PileLayout ulyMgIconPl = rootView.findViewById(id);
      if (ulyMgIconPl == null) {
        break missingId;
      }

      id = R.id.uly_mg_info_ly;
      LinearLayout ulyMgInfoLy = rootView.findViewById(id);
      if (ulyMgInfoLy == null) {
        break missingId;
      }

      id = R.id.uly_mg_iv;
      ImageView ulyMgIv = rootView.findViewById(id);
      if (ulyMgIv == null) {
        break missingId;
      }

      id = R.id.uly_mg_line_view;
      View ulyMgLineView = rootView.findViewById(id);
      if (ulyMgLineView == null) {
        break missingId;
      }

      id = R.id.uly_mg_num_tv;
      TextView ulyMgNumTv = rootView.findViewById(id);
      if (ulyMgNumTv == null) {
        break missingId;
      }

      id = R.id.uly_mg_tip;
      TextView ulyMgTip = rootView.findViewById(id);
      if (ulyMgTip == null) {
        break missingId;
      }

      id = R.id.uly_mg_title_tv;
      TextView ulyMgTitleTv = rootView.findViewById(id);
      if (ulyMgTitleTv == null) {
        break missingId;
      }

      id = R.id.uly_request_refund;
      TextView ulyRequestRefund = rootView.findViewById(id);
      if (ulyRequestRefund == null) {
        break missingId;
      }

      id = R.id.uly_ticket_qr_code_rv;
      RecyclerView ulyTicketQrCodeRv = rootView.findViewById(id);
      if (ulyTicketQrCodeRv == null) {
        break missingId;
      }

      id = R.id.uly_ticket_tip_ly;
      ConstraintLayout ulyTicketTipLy = rootView.findViewById(id);
      if (ulyTicketTipLy == null) {
        break missingId;
      }

      id = R.id.uly_ticket_tip_tv;
      TextView ulyTicketTipTv = rootView.findViewById(id);
      if (ulyTicketTipTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; argument order must match the constructor
      // parameters exactly, since many neighbours share the TextView type and a swap would still
      // compile.
      return new FragmentUserApplyBinding((ConstraintLayout) rootView, binding_ulyHeader,
          ulyMgAddressTv, ulyMgDateTv, ulyMgGotoAdsTv, ulyMgIconPl, ulyMgInfoLy, ulyMgIv,
          ulyMgLineView, ulyMgNumTv, ulyMgTip, ulyMgTitleTv, ulyRequestRefund, ulyTicketQrCodeRv,
          ulyTicketTipLy, ulyTicketTipTv);
    }
    // getResourceName returns the full package:type/entry form, so a missing uly_mg_tip is
    // reported by a name ending in id/uly_mg_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
