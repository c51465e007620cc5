/*
 * Holds direct references to the views of the coupon_obtain_dialog_fragment layout, whose root is
 * a LinearLayout. Every inflate path ends in bind, which looks up each required child by id and
 * stops at the first one that is missing. It then throws with that id's resource name. Only a
 * fully resolved set of nine children reaches the private constructor, so every public field is
 * non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class CouponObtainDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the LinearLayout that
   * bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpDigClose;

  @NonNull
  public final TextView cpDigGoing;

  @NonNull
  public final TextView cpDigObtainTip;

  @NonNull
  public final TextView cpDigPrice;

  @NonNull
  public final TextView cpDigRuleTip;

  @NonNull
  public final TextView cpDigStoreName;

  @NonNull
  public final TextView cpDigStoreObjectName;

  @NonNull
  public final TextView cpDigTime;

  @NonNull
  public final Guideline guideline;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private CouponObtainDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cpDigClose, @NonNull TextView cpDigGoing,
      @NonNull TextView cpDigObtainTip, @NonNull TextView cpDigPrice,
      @NonNull TextView cpDigRuleTip, @NonNull TextView cpDigStoreName,
      @NonNull TextView cpDigStoreObjectName, @NonNull TextView cpDigTime,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cpDigClose = cpDigClose;
    this.cpDigGoing = cpDigGoing;
    this.cpDigObtainTip = cpDigObtainTip;
    this.cpDigPrice = cpDigPrice;
    this.cpDigRuleTip = cpDigRuleTip;
    this.cpDigStoreName = cpDigStoreName;
    this.cpDigStoreObjectName = cpDigStoreObjectName;
    this.cpDigTime = cpDigTime;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponObtainDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponObtainDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater would return
    // the parent instead of the layout's own root. Attaching is then done by hand, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.coupon_obtain_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CouponObtainDialogFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, and id is overwritten just before each one, so after a break
    // it names the first view not found. For example, if cp_dig_price is absent, id is
    // R.id.cp_dig_price and no later view is searched.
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

      id = R.id.cp_dig_obtain_tip;
      TextView cpDigObtainTip = rootView.findViewById(id);
      if (cpDigObtainTip == null) {
        break missingId;
      }

      id = R.id.cp_dig_price;
      TextView cpDigPrice = rootView.findViewById(id);
      if (cpDigPrice == null) {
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

      id = R.id.cp_dig_store_object_name;
      TextView cpDigStoreObjectName = rootView.findViewById(id);
      if (cpDigStoreObjectName == null) {
        break missingId;
      }

      id = R.id.cp_dig_time;
      TextView cpDigTime = rootView.findViewById(id);
      if (cpDigTime == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here even though all children were found.
      return new CouponObtainDialogFragmentBinding((LinearLayout) rootView, cpDigClose, cpDigGoing,
          cpDigObtainTip, cpDigPrice, cpDigRuleTip, cpDigStoreName, cpDigStoreObjectName, cpDigTime,
          guideline);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
