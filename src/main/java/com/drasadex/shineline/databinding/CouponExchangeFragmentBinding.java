/*
 * Binds the coupon exchange screen: a ConstraintLayout root with an EditText, two TextViews and an
 * included header. bind finds the three plain views first. It then finds the title_bar view and
 * hands it to SimpleHeaderBinding.bind, storing that nested binding rather than the raw view.
 * inflate inflates R.layout.coupon_exchange_fragment, optionally attaches it, then calls bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class CouponExchangeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cpExNum;

  @NonNull
  public final TextView cpExSubmit;

  @NonNull
  public final TextView cpExTip;

  /**
   * Typed as the nested binding, not as the view found under title_bar.
   */
  @NonNull
  public final SimpleHeaderBinding titleBar;

  private CouponExchangeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cpExNum, @NonNull TextView cpExSubmit, @NonNull TextView cpExTip,
      @NonNull SimpleHeaderBinding titleBar) {
    this.rootView = rootView;
    this.cpExNum = cpExNum;
    this.cpExSubmit = cpExSubmit;
    this.cpExTip = cpExTip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the caller adds it with
    // params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.coupon_exchange_fragment, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponExchangeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cp_ex_num;
      EditText cpExNum = rootView.findViewById(id);
      if (cpExNum == null) {
        break missingId;
      }

      id = R.id.cp_ex_submit;
      TextView cpExSubmit = rootView.findViewById(id);
      if (cpExSubmit == null) {
        break missingId;
      }

      id = R.id.cp_ex_tip;
      TextView cpExTip = rootView.findViewById(id);
      if (cpExTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, because it is handed on to SimpleHeaderBinding.bind rather than
      // stored.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so a layout without title_bar reports that id here; any
      // exception from the nested bind is not caught and propagates to the caller.
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CouponExchangeFragmentBinding((ConstraintLayout) rootView, cpExNum, cpExSubmit,
          cpExTip, binding_titleBar);
    }
    // The message names the first missing id among cp_ex_num, cp_ex_submit, cp_ex_tip and
    // title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
