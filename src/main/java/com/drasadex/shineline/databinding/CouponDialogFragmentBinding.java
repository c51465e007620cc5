/*
 * Binds the coupon dialog layout: a LinearLayout root with a close ImageView, six TextViews, a
 * NestedScrollView and a Guideline. bind checks these nine ids in the order close, going, price,
 * rule, rule_sv, rule_tip, store_name, time and guideline, and stops at the first absent one. Only
 * when all nine are found does it cast the root and build the binding. inflate inflates
 * R.layout.coupon_dialog_fragment, optionally adds the root to a parent, then defers to bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class CouponDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpDigClose;

  @NonNull
  public final TextView cpDigGoing;

  @NonNull
  public final TextView cpDigPrice;

  @NonNull
  public final TextView cpDigRule;

  @NonNull
  public final NestedScrollView cpDigRuleSv;

  @NonNull
  public final TextView cpDigRuleTip;

  @NonNull
  public final TextView cpDigStoreName;

  @NonNull
  public final TextView cpDigTime;

  /**
   * Bound like the other children; findViewById finds it anywhere under the root, not only among
   * direct children.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Private so that every instance passes through bind's null checks first; it only stores
   * references.
   */
  private CouponDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cpDigClose, @NonNull TextView cpDigGoing, @NonNull TextView cpDigPrice,
      @NonNull TextView cpDigRule, @NonNull NestedScrollView cpDigRuleSv,
      @NonNull TextView cpDigRuleTip, @NonNull TextView cpDigStoreName,
      @NonNull TextView cpDigTime, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cpDigClose = cpDigClose;
    this.cpDigGoing = cpDigGoing;
    this.cpDigPrice = cpDigPrice;
    this.cpDigRule = cpDigRule;
    this.cpDigRuleSv = cpDigRuleSv;
    this.cpDigRuleTip = cpDigRuleTip;
    this.cpDigStoreName = cpDigStoreName;
    this.cpDigTime = cpDigTime;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so the inflated root, not
    // the parent, is returned to bind.
    View root = inflater.inflate(R.layout.coupon_dialog_fragment, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CouponDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // The labelled block sends any failed lookup to one error path; id holds the failed id,
    // because each step assigns it just before searching.
    missingId: {
      id = R.id.cp_dig_close;
      ImageView cpDigClose = rootView.findViewById(id);
      if (cpDigClose == null) {
        break missingId;
      }

      id = R.id.cp_dig_going;
      TextView cpDigGoing = rootView.findViewById(id);
      if (cpDigGoing == null) {
        break missingId;
      }

      id = R.id.cp_dig_price;
      TextView cpDigPrice = rootView.findViewById(id);
      if (cpDigPrice == null) {
        break missingId;
      }

      id = R.id.cp_dig_rule;
      TextView cpDigRule = rootView.findViewById(id);
      if (cpDigRule == null) {
        break missingId;
      }

      // cp_dig_rule and cp_dig_rule_sv are separate ids: a layout holding the rule text but not
      // this scroll view fails here, with cp_dig_rule_sv in the message.
      id = R.id.cp_dig_rule_sv;
      NestedScrollView cpDigRuleSv = rootView.findViewById(id);
      if (cpDigRuleSv == null) {
        break missingId;
      }

      id = R.id.cp_dig_rule_tip;
      TextView cpDigRuleTip = rootView.findViewById(id);
      if (cpDigRuleTip == null) {
        break missingId;
      }

      id = R.id.cp_dig_store_name;
      TextView cpDigStoreName = rootView.findViewById(id);
      if (cpDigStoreName == null) {
        break missingId;
      }

      id = R.id.cp_dig_time;
      TextView cpDigTime = rootView.findViewById(id);
      if (cpDigTime == null) {
        break missingId;
      }

      // Unlike its siblings, this id has no cp_dig prefix, but the search is still limited to this
      // root's tree.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only with all nine views non-null; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CouponDialogFragmentBinding((LinearLayout) rootView, cpDigClose, cpDigGoing,
          cpDigPrice, cpDigRule, cpDigRuleSv, cpDigRuleTip, cpDigStoreName, cpDigTime, guideline);
    }
    // getResourceName gives the entry name of the first missing id, so the message names the
    // element, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
