/*
 * Binds the item_shop_event_site layout, whose ConstraintLayout root holds a single RecyclerView
 * exposed as ieData. inflate creates the view and hands it to bind, which requires that child and
 * names its resource in the exception when it is missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShopEventSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ieData;

  private ItemShopEventSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ieData) {
    this.rootView = rootView;
    this.ieData = ieData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEventSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEventSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind; attaching happens below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_event_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEventSiteBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block skips the constructor only when ie_data is absent, and id
    // still holds R.id.ie_data for the message.
    missingId: {
      id = R.id.ie_data;
      RecyclerView ieData = rootView.findViewById(id);
      if (ieData == null) {
        break missingId;
      }

      return new ItemShopEventSiteBinding((ConstraintLayout) rootView, ieData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
