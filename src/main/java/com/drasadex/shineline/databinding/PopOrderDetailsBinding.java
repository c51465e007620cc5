/*
 * Gives typed handles to ten children of the pop_order_details layout, under a ConstraintLayout
 * root: nine text views and one plain View. inflate builds the tree and calls bind. bind walks the
 * ids in a fixed order and stops at the first one that is absent, reporting its resource name.
 * Otherwise it passes all ten views to the private constructor. The fields are final, so a binding
 * keeps pointing at the same view objects for its whole lifetime.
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

public final class PopOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView allPriceTip;

  /**
   * Typed only as View, so no text methods are available on it; any widget class in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView otDiscount;

  @NonNull
  public final TextView otDiscountPrice;

  @NonNull
  public final TextView otType;

  @NonNull
  public final TextView otTypeAll;

  @NonNull
  public final TextView otTypePrice;

  @NonNull
  public final TextView teamTips;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null. The
   * parameter order must match the call at the end of bind. Nine of the ten arguments are
   * TextViews, so swapping two of them would still compile and go unnoticed.
   */
  private PopOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
      @NonNull TextView allPriceTip, @NonNull View lineView, @NonNull TextView otDiscount,
      @NonNull TextView otDiscountPrice, @NonNull TextView otType, @NonNull TextView otTypeAll,
      @NonNull TextView otTypePrice, @NonNull TextView teamTips, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.allPriceTip = allPriceTip;
    this.lineView = lineView;
    this.otDiscount = otDiscount;
    this.otDiscountPrice = otDiscountPrice;
    this.otType = otType;
    this.otTypeAll = otTypeAll;
    this.otTypePrice = otTypePrice;
    this.teamTips = teamTips;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, so bind receives the right view; the view is
    // attached only through the addView below.
    View root = inflater.inflate(R.layout.pop_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Ten lookups. For example, with line_view and team_tips both missing, the block breaks at
    // line_view, the third check, and the later checks never run.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.all_price_tip;
      TextView allPriceTip = rootView.findViewById(id);
      if (allPriceTip == null) {
        break missingId;
      }

      // Looked up as a plain View, so this check passes for any widget that carries the id.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ot_discount;
      TextView otDiscount = rootView.findViewById(id);
      if (otDiscount == null) {
        break missingId;
      }

      id = R.id.ot_discount_price;
      TextView otDiscountPrice = rootView.findViewById(id);
      if (otDiscountPrice == null) {
        break missingId;
      }

      id = R.id.ot_type;
      TextView otType = rootView.findViewById(id);
      if (otType == null) {
        break missingId;
      }

      id = R.id.ot_type_all;
      TextView otTypeAll = rootView.findViewById(id);
      if (otTypeAll == null) {
        break missingId;
      }

      id = R.id.ot_type_price;
      TextView otTypePrice = rootView.findViewById(id);
      if (otTypePrice == null) {
        break missingId;
      }

      id = R.id.team_tips;
      TextView teamTips = rootView.findViewById(id);
      if (teamTips == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast fails if the
      // view passed in is not a ConstraintLayout.
      return new PopOrderDetailsBinding((ConstraintLayout) rootView, allPrice, allPriceTip,
          lineView, otDiscount, otDiscountPrice, otType, otTypeAll, otTypePrice, teamTips,
          textView1);
    }
    // id still holds the value of the failed lookup, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
