/*
 * Binds the wallet index layout. inflate builds R.layout.fragment_wallet_index, and bind looks up
 * the header and three text views by id in a fixed order, stopping at the first one absent. The
 * header is found as a plain View and wrapped in a SimpleHeaderBinding before the text views are
 * searched. The holder keeps that nested binding rather than the header view.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentWalletIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding wrapping the header_bar view; the View found by id is not kept.
   */
  @NonNull
  public final SimpleHeaderBinding headerBar;

  @NonNull
  public final TextView walletMoney;

  @NonNull
  public final TextView walletTip;

  @NonNull
  public final TextView walletWithdraw;

  private FragmentWalletIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeaderBinding headerBar, @NonNull TextView walletMoney,
      @NonNull TextView walletTip, @NonNull TextView walletWithdraw) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.walletMoney = walletMoney;
    this.walletTip = walletTip;
    this.walletWithdraw = walletWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static FragmentWalletIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false instead of attachToParent makes inflate return the inflated root rather than
    // the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.fragment_wallet_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_bar;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_headerBar = SimpleHeaderBinding.bind(headerBar);

      id = R.id.wallet_money;
      TextView walletMoney = rootView.findViewById(id);
      if (walletMoney == null) {
        break missingId;
      }

      id = R.id.wallet_tip;
      TextView walletTip = rootView.findViewById(id);
      if (walletTip == null) {
        break missingId;
      }

      id = R.id.wallet_withdraw;
      TextView walletWithdraw = rootView.findViewById(id);
      if (walletWithdraw == null) {
        break missingId;
      }

      return new FragmentWalletIndexBinding((ConstraintLayout) rootView, binding_headerBar,
          walletMoney, walletTip, walletWithdraw);
    }
    // Example: with header_bar and wallet_money present but wallet_tip absent, the block breaks
    // with id equal to R.id.wallet_tip, and that entry's full resource name becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
