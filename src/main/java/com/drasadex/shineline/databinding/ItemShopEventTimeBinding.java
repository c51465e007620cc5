/*
 * Gives typed access to six views of item_shop_event_time, five TextViews and a Guideline, all
 * under a ConstraintLayout root. inflate builds the layout and passes the root to bind. bind
 * resolves each child in field order and stops at the first one missing, reporting its resource
 * name in a NullPointerException.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShopEventTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyTickets;

  /**
   * Bound like the text views, so bind also requires guideline4 to be present in the layout, even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopCoupon;

  @NonNull
  public final TextView team;

  private ItemShopEventTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyTickets, @NonNull Guideline guideline4, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView shopCoupon, @NonNull TextView team) {
    this.rootView = rootView;
    this.buyTickets = buyTickets;
    this.guideline4 = guideline4;
    this.name = name;
    this.price = price;
    this.shopCoupon = shopCoupon;
    this.team = team;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEventTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not the parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_event_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEventTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one is
    // reported. For example, if both buy_tickets and team are missing, the message names
    // buy_tickets and team is never looked up.
    missingId: {
      id = R.id.buy_tickets;
      TextView buyTickets = rootView.findViewById(id);
      if (buyTickets == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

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

      id = R.id.shop_coupon;
      TextView shopCoupon = rootView.findViewById(id);
      if (shopCoupon == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = rootView.findViewById(id);
      if (team == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast expects a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ItemShopEventTimeBinding((ConstraintLayout) rootView, buyTickets, guideline4, name,
          price, shopCoupon, team);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
