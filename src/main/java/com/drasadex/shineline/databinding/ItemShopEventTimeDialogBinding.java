/*
 * Binds the item_shop_event_time_dialog layout, exposing three TextViews and its ConstraintLayout
 * root. The root is held twice: privately as rootLayout, which getRoot returns, and publicly as
 * rootView. bind fills both fields from the same view, after it finds name, price and shop_coupon.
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

public final class ItemShopEventTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Refers to the same object as rootLayout, because bind passes one root view for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView shopCoupon;

  private ItemShopEventTimeDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView name, @NonNull TextView price, @NonNull ConstraintLayout rootView,
      @NonNull TextView shopCoupon) {
    this.rootLayout = rootLayout;
    this.name = name;
    this.price = price;
    this.rootView = rootView;
    this.shopCoupon = shopCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemShopEventTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEventTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root that bind expects; attaching is done by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_event_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEventTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // This cast runs after name and price are found but before shop_coupon is looked up. So a
      // root that is not a ConstraintLayout throws ClassCastException here only when the first two
      // views exist.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.shop_coupon;
      TextView shopCoupon = rootView.findViewById(id);
      if (shopCoupon == null) {
        break missingId;
      }

      return new ItemShopEventTimeDialogBinding((ConstraintLayout) rootView, name, price, rootView2,
          shopCoupon);
    }
    // Reached only through a break, so id names whichever of name, price or shop_coupon was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
