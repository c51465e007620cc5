/*
 * Holds typed references to the four child views of the item_shop_event_head layout, whose root is
 * a ConstraintLayout. Callers either inflate the layout, which then passes the new root to bind,
 * or pass an already inflated view straight to bind. bind looks up each required child in turn and
 * fails at the first one that is absent, naming its resource in the exception.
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
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * Instances come only from bind, so every public view field is non-null once an instance exists.
 */
public final class ItemShopEventHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView ft;

  @NonNull
  public final TextView shopAddressName;

  @NonNull
  public final ImageView shopIcon;

  private ItemShopEventHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventTitle,
      @NonNull ImageView ft, @NonNull TextView shopAddressName, @NonNull ImageView shopIcon) {
    this.rootView = rootView;
    this.eventTitle = eventTitle;
    this.ft = ft;
    this.shopAddressName = shopAddressName;
    this.shopIcon = shopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEventHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEventHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the view the parent's layout params,
    // yet still returns the new root rather than the parent, and bind needs that root. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_event_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEventHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the labeled block to the shared error path, with id still
    // holding the view that was not found. For example, if shop_address_name is absent, id is
    // R.id.shop_address_name and the message names it.
    missingId: {
      id = R.id.event_title;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.ft;
      ImageView ft = rootView.findViewById(id);
      if (ft == null) {
        break missingId;
      }

      id = R.id.shop_address_name;
      TextView shopAddressName = rootView.findViewById(id);
      if (shopAddressName == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      ImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new ItemShopEventHeadBinding((ConstraintLayout) rootView, eventTitle, ft,
          shopAddressName, shopIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
