/*
 * Binds the item_shop_detail_event layout. inflate builds the tree, and bind looks up nine
 * children by ID: two TabLayouts, a ConstraintLayout and a FrameLayout container, three text views
 * and two Guidelines. It stores them with the root in a holder. getRoot exposes the top view,
 * which bind casts to ConstraintLayout, so the view passed to bind must be of that type.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemShopDetailEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout dateTab;

  @NonNull
  public final TextView eventInfo;

  @NonNull
  public final ConstraintLayout eventInfoCt;

  @NonNull
  public final TabLayout eventList;

  @NonNull
  public final FrameLayout eventListCt;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView goToDetail;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private ItemShopDetailEventBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout dateTab,
      @NonNull TextView eventInfo, @NonNull ConstraintLayout eventInfoCt,
      @NonNull TabLayout eventList, @NonNull FrameLayout eventListCt,
      @NonNull TextView eventTitle, @NonNull TextView goToDetail, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.dateTab = dateTab;
    this.eventInfo = eventInfo;
    this.eventInfoCt = eventInfoCt;
    this.eventList = eventList;
    this.eventListCt = eventListCt;
    this.eventTitle = eventTitle;
    this.goToDetail = goToDetail;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root is neither attached nor given LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the root detached while still letting its layout attributes
    // be resolved for that parent's type.
    View root = inflater.inflate(R.layout.item_shop_detail_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailEventBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // Lookups happen in field order, and when several views are missing only the first is
    // reported. For example, if both event_list and go_to_detail are missing, the error names
    // event_list.
    missingId: {
      id = R.id.date_tab;
      TabLayout dateTab = rootView.findViewById(id);
      if (dateTab == null) {
        break missingId;
      }

      id = R.id.event_info;
      TextView eventInfo = rootView.findViewById(id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.event_info_ct;
      // The nested ConstraintLayout is found like any other child. Because findViewById searches
      // the whole tree from rootView, bind needs it to exist but does not check what it contains.
      ConstraintLayout eventInfoCt = rootView.findViewById(id);
      if (eventInfoCt == null) {
        break missingId;
      }

      id = R.id.event_list;
      TabLayout eventList = rootView.findViewById(id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.event_list_ct;
      FrameLayout eventListCt = rootView.findViewById(id);
      if (eventListCt == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.go_to_detail;
      TextView goToDetail = rootView.findViewById(id);
      if (goToDetail == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // nine lookups succeed.
      return new ItemShopDetailEventBinding((ConstraintLayout) rootView, dateTab, eventInfo,
          eventInfoCt, eventList, eventListCt, eventTitle, goToDetail, guidelineLeft,
          guidelineRight);
    }
    // getResourceName maps the int ID to its package:id/entry name, and that name is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
