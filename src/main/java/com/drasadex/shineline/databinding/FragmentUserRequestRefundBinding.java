/*
 * Binds the refund-request layout to typed references for its parts. inflate builds
 * R.layout.fragment_user_request_refund and hands the root to bind, which looks up six required
 * views by id in a fixed order. It creates the holder only once all six are found. The header is
 * first found as a plain View and then wrapped in a SimpleHeaderBinding. A missing id ends bind
 * with a NullPointerException naming the resource.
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

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentUserRequestRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rdDataRv;

  /**
   * Holds the nested binding built from the rd_header view, not the view itself, so the header's
   * parts are reached through this object.
   */
  @NonNull
  public final SimpleHeaderBinding rdHeader;

  @NonNull
  public final View rdLineView;

  @NonNull
  public final TextView rdMoney;

  @NonNull
  public final TextView rdTip;

  @NonNull
  public final TextView rdTipTv;

  private FragmentUserRequestRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rdDataRv, @NonNull SimpleHeaderBinding rdHeader,
      @NonNull View rdLineView, @NonNull TextView rdMoney, @NonNull TextView rdTip,
      @NonNull TextView rdTipTv) {
    this.rootView = rootView;
    this.rdDataRv = rdDataRv;
    this.rdHeader = rdHeader;
    this.rdLineView = rdLineView;
    this.rdMoney = rdMoney;
    this.rdTip = rdTip;
    this.rdTipTv = rdTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so its layout params apply, but always passes false for attaching
   * and adds the root itself only when attachToParent is true; parent must then be non-null, since
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentUserRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_request_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRequestRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rd_data_rv;
      RecyclerView rdDataRv = rootView.findViewById(id);
      if (rdDataRv == null) {
        break missingId;
      }

      id = R.id.rd_header;
      View rdHeader = rootView.findViewById(id);
      if (rdHeader == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_rdHeader = SimpleHeaderBinding.bind(rdHeader);

      id = R.id.rd_line_view;
      View rdLineView = rootView.findViewById(id);
      if (rdLineView == null) {
        break missingId;
      }

      id = R.id.rd_money;
      TextView rdMoney = rootView.findViewById(id);
      if (rdMoney == null) {
        break missingId;
      }

      id = R.id.rd_tip;
      TextView rdTip = rootView.findViewById(id);
      if (rdTip == null) {
        break missingId;
      }

      id = R.id.rd_tip_tv;
      TextView rdTipTv = rootView.findViewById(id);
      if (rdTipTv == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null; the cast then requires the
      // layout's root to be a ConstraintLayout, and any other root type throws ClassCastException
      // here.
      return new FragmentUserRequestRefundBinding((ConstraintLayout) rootView, rdDataRv,
          binding_rdHeader, rdLineView, rdMoney, rdTip, rdTipTv);
    }
    // Example: if rd_data_rv and rd_header are found but rd_line_view is not, id still holds
    // R.id.rd_line_view here, so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
