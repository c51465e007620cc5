/*
 * Binds the withdrawal layout to twelve typed references, one of them an EditText and one a nested
 * SimpleHeaderBinding. inflate builds R.layout.fragment_wallet_withdraw, then bind checks each id
 * in turn and constructs the holder only once all have been found. Every field is final and set in
 * the private constructor, so a binding never holds a partial set of views. A missing id raises a
 * NullPointerException carrying the resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentWalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeaderBinding headerBar;

  @NonNull
  public final TextView withdrawAllAmount;

  @NonNull
  public final TextView withdrawAllBtn;

  @NonNull
  public final LinearLayoutCompat withdrawAllLy;

  @NonNull
  public final ImageView withdrawIcon;

  /**
   * Typed only as View, so a widget of any type with the withdraw_line id satisfies the lookup.
   */
  @NonNull
  public final View withdrawLine;

  @NonNull
  public final TextView withdrawMoneyTip;

  @NonNull
  public final TextView withdrawName;

  /**
   * The only EditText in this binding; a plain TextView with the withdraw_price id would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText withdrawPrice;

  @NonNull
  public final TextView withdrawPriceTip;

  @NonNull
  public final TextView withdrawSubmit;

  @NonNull
  public final TextView withdrawTip;

  /**
   * Private, so instances come only from bind, which checks each looked-up view for null before
   * calling it.
   */
  private FragmentWalletWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeaderBinding headerBar, @NonNull TextView withdrawAllAmount,
      @NonNull TextView withdrawAllBtn, @NonNull LinearLayoutCompat withdrawAllLy,
      @NonNull ImageView withdrawIcon, @NonNull View withdrawLine,
      @NonNull TextView withdrawMoneyTip, @NonNull TextView withdrawName,
      @NonNull EditText withdrawPrice, @NonNull TextView withdrawPriceTip,
      @NonNull TextView withdrawSubmit, @NonNull TextView withdrawTip) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.withdrawAllAmount = withdrawAllAmount;
    this.withdrawAllBtn = withdrawAllBtn;
    this.withdrawAllLy = withdrawAllLy;
    this.withdrawIcon = withdrawIcon;
    this.withdrawLine = withdrawLine;
    this.withdrawMoneyTip = withdrawMoneyTip;
    this.withdrawName = withdrawName;
    this.withdrawPrice = withdrawPrice;
    this.withdrawPriceTip = withdrawPriceTip;
    this.withdrawSubmit = withdrawSubmit;
    this.withdrawTip = withdrawTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without container layout params
   * and left unattached.
   */
  @NonNull
  public static FragmentWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; passing false and calling addView below keeps the returned
    // view as the inflated root, since inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_bar;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      // Wrapped before any withdraw_ id is looked up, so if SimpleHeaderBinding.bind throws, that
      // error surfaces ahead of any missing-view error for those later ids.
      SimpleHeaderBinding binding_headerBar = SimpleHeaderBinding.bind(headerBar);

      id = R.id.withdraw_all_amount;
      TextView withdrawAllAmount = rootView.findViewById(id);
      if (withdrawAllAmount == null) {
        break missingId;
      }

      id = R.id.withdraw_all_btn;
      TextView withdrawAllBtn = rootView.findViewById(id);
      if (withdrawAllBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_all_ly;
      LinearLayoutCompat withdrawAllLy = rootView.findViewById(id);
      if (withdrawAllLy == null) {
        break missingId;
      }

      id = R.id.withdraw_icon;
      ImageView withdrawIcon = rootView.findViewById(id);
      if (withdrawIcon == null) {
        break missingId;
      }

      id = R.id.withdraw_line;
      View withdrawLine = rootView.findViewById(id);
      if (withdrawLine == null) {
        break missingId;
      }

      id = R.id.withdraw_money_tip;
      TextView withdrawMoneyTip = rootView.findViewById(id);
      if (withdrawMoneyTip == null) {
        break missingId;
      }

      id = R.id.withdraw_name;
      TextView withdrawName = rootView.findViewById(id);
      if (withdrawName == null) {
        break missingId;
      }

      id = R.id.withdraw_price;
      EditText withdrawPrice = rootView.findViewById(id);
      if (withdrawPrice == null) {
        break missingId;
      }

      id = R.id.withdraw_price_tip;
      TextView withdrawPriceTip = rootView.findViewById(id);
      if (withdrawPriceTip == null) {
        break missingId;
      }

      id = R.id.withdraw_submit;
      TextView withdrawSubmit = rootView.findViewById(id);
      if (withdrawSubmit == null) {
        break missingId;
      }

      id = R.id.withdraw_tip;
      TextView withdrawTip = rootView.findViewById(id);
      if (withdrawTip == null) {
        break missingId;
      }

      // All twelve lookups succeeded to get here; the cast then requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentWalletWithdrawBinding((ConstraintLayout) rootView, binding_headerBar,
          withdrawAllAmount, withdrawAllBtn, withdrawAllLy, withdrawIcon, withdrawLine,
          withdrawMoneyTip, withdrawName, withdrawPrice, withdrawPriceTip, withdrawSubmit,
          withdrawTip);
    }
    // Example: a layout lacking only withdraw_submit passes the first ten checks and breaks with
    // id set to R.id.withdraw_submit. The exception message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
