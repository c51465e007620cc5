/*
 * Binds the item_shop_activity_team layout. inflate turns that layout into a view tree and passes
 * the root to bind, which resolves nine child views by ID, including a plain View, a Guideline and
 * several text views. bind returns them with the root in one holder whose fields never change.
 * Callers read the views through the public fields and get the ConstraintLayout root from getRoot;
 * an instance exists only after bind succeeds.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShopActivityTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyTickets;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView count;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView textView29;

  private ItemShopActivityTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyTickets, @NonNull View clickView, @NonNull TextView count,
      @NonNull Guideline guideline4, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView team, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.buyTickets = buyTickets;
    this.clickView = clickView;
    this.count = count;
    this.guideline4 = guideline4;
    this.image = image;
    this.name = name;
    this.price = price;
    this.team = team;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so layout_ attributes on the layout's root
    // element get no LayoutParams from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopActivityTeamBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // Each lookup overwrites id before findViewById, so when a view is absent the break leaves id
    // naming exactly that view. For example, if count is missing, id equals R.id.count and the
    // checks for guideline4 onward never run.
    missingId: {
      id = R.id.buy_tickets;
      TextView buyTickets = rootView.findViewById(id);
      if (buyTickets == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.team;
      TextView team = rootView.findViewById(id);
      if (team == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException even when every child was found.
      return new ItemShopActivityTeamBinding((ConstraintLayout) rootView, buyTickets, clickView,
          count, guideline4, image, name, price, team, textView29);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message ends
    // with id/count rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
