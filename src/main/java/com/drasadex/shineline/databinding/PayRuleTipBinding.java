/*
 * Binds the pay_rule_tip layout: a ConstraintLayout root with two required LinearLayout children,
 * looked up in bind and stored in final fields, with inflate as the usual entry point.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class PayRuleTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acPigeonTipTv;

  @NonNull
  public final LinearLayout acRefundTipTv;

  private PayRuleTipBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout acPigeonTipTv,
      @NonNull LinearLayout acRefundTipTv) {
    this.rootView = rootView;
    this.acPigeonTipTv = acPigeonTipTv;
    this.acRefundTipTv = acRefundTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRuleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRuleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching, if asked for,
    // follows with parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_rule_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both IDs must be present under rootView, and the root must be a ConstraintLayout because of
   * the cast before the constructor call.
   */
  @NonNull
  public static PayRuleTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ac_pigeon_tip_tv;
      LinearLayout acPigeonTipTv = rootView.findViewById(id);
      if (acPigeonTipTv == null) {
        // If ac_pigeon_tip_tv is absent, the break fires before ac_refund_tip_tv is looked up, so
        // the message reports only the first missing ID even when both are gone.
        break missingId;
      }

      id = R.id.ac_refund_tip_tv;
      LinearLayout acRefundTipTv = rootView.findViewById(id);
      if (acRefundTipTv == null) {
        break missingId;
      }

      return new PayRuleTipBinding((ConstraintLayout) rootView, acPigeonTipTv, acRefundTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
