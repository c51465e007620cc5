/*
 * Binds item_shop_event_time_tab, a ConstraintLayout that holds a Material TabLayout exposed as
 * dateTab. inflate creates the view and passes its root to bind, which requires that one child to
 * be present.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemShopEventTimeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout dateTab;

  private ItemShopEventTimeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout dateTab) {
    this.rootView = rootView;
    this.dateTab = dateTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEventTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEventTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root that bind needs; attaching
    // happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_event_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEventTimeTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the missing case a single exit; when date_tab is found, the return
    // leaves before the exception code runs.
    missingId: {
      id = R.id.date_tab;
      TabLayout dateTab = rootView.findViewById(id);
      if (dateTab == null) {
        break missingId;
      }

      return new ItemShopEventTimeTabBinding((ConstraintLayout) rootView, dateTab);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
