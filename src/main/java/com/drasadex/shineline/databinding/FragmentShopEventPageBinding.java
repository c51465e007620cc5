/*
 * Binds the fragment_shop_event_page layout to twenty-two typed view fields plus its
 * ConstraintLayout root. inflate creates the tree, adds it to the parent on request, and then
 * calls bind. bind looks up each ID in the same order as the fields and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise it hands every view to
 * the private constructor in one call. Every instance therefore holds only non-null views. None of
 * its fields is a nested binding, since this layout includes no header view that is wrapped
 * separately.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentShopEventPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view, yet it is bound like any other child. Removing
   * its ID from the layout would make bind fail.
   */
  @NonNull
  public final Barrier acBtnBarrier;

  @NonNull
  public final TextView acDetailsAddressTv;

  /**
   * Typed as plain View, so any view class under ac_line_view satisfies this field. The same holds
   * for divider.
   */
  @NonNull
  public final View acLineView;

  @NonNull
  public final ImageView acNav;

  @NonNull
  public final TextView acWeekDate;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventAnother;

  @NonNull
  public final LinearLayoutCompat evtChoseTeam;

  /**
   * A ConstraintLayout found by header_bar somewhere below the root. It is a different object from
   * rootView and is not what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the ID shop_evt_sll; like every other field here it is required, not optional.
   */
  @NonNull
  public final NestedScrollView shopEvtSll;

  @NonNull
  public final ImageView shopImgTv;

  @NonNull
  public final TextView stDetailsDistanceTv;

  @NonNull
  public final ImageView stDetailsIcon;

  @NonNull
  public final TextView stDetailsLab;

  @NonNull
  public final TextView stDetailsPrice;

  @NonNull
  public final TextView stDetailsPriceTip;

  @NonNull
  public final TextView stDetailsTips;

  @NonNull
  public final TextView stDetailsTitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional, and many share the type TextView or ImageView, so two swapped
   * arguments still compile. Keep this order in step with the constructor call at the end of bind.
   */
  private FragmentShopEventPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier acBtnBarrier, @NonNull TextView acDetailsAddressTv,
      @NonNull View acLineView, @NonNull ImageView acNav, @NonNull TextView acWeekDate,
      @NonNull ImageView btnLeft, @NonNull ImageView btnRight, @NonNull View divider,
      @NonNull TextView eventAnother, @NonNull LinearLayoutCompat evtChoseTeam,
      @NonNull ConstraintLayout headerBar, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView shopEvtSll, @NonNull ImageView shopImgTv,
      @NonNull TextView stDetailsDistanceTv, @NonNull ImageView stDetailsIcon,
      @NonNull TextView stDetailsLab, @NonNull TextView stDetailsPrice,
      @NonNull TextView stDetailsPriceTip, @NonNull TextView stDetailsTips,
      @NonNull TextView stDetailsTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.acBtnBarrier = acBtnBarrier;
    this.acDetailsAddressTv = acDetailsAddressTv;
    this.acLineView = acLineView;
    this.acNav = acNav;
    this.acWeekDate = acWeekDate;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divider = divider;
    this.eventAnother = eventAnother;
    this.evtChoseTeam = evtChoseTeam;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.shopEvtSll = shopEvtSll;
    this.shopImgTv = shopImgTv;
    this.stDetailsDistanceTv = stDetailsDistanceTv;
    this.stDetailsIcon = stDetailsIcon;
    this.stDetailsLab = stDetailsLab;
    this.stDetailsPrice = stDetailsPrice;
    this.stDetailsPriceTip = stDetailsPriceTip;
    this.stDetailsTips = stDetailsTips;
    this.stDetailsTitle = stDetailsTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopEventPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach false so it can provide layout parameters. It
   * is added manually below, which means a null parent is only valid when attachToParent is false.
   */
  @NonNull
  public static FragmentShopEventPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_event_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopEventPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each break jumps past this block with id holding the ID that failed; the lines after the
    // block turn that ID into a resource name.
    missingId: {
      id = R.id.ac_btn_barrier;
      // findViewById searches rootView and all its descendants. Assigning the result to a Barrier
      // casts it, so a view of another class under this ID throws ClassCastException here rather
      // than yielding null.
      Barrier acBtnBarrier = rootView.findViewById(id);
      if (acBtnBarrier == null) {
        break missingId;
      }

      id = R.id.ac_details_address_tv;
      TextView acDetailsAddressTv = rootView.findViewById(id);
      if (acDetailsAddressTv == null) {
        break missingId;
      }

      id = R.id.ac_line_view;
      // Declared as View, so no cast can fail for this ID; only an absent view ends the lookup.
      View acLineView = rootView.findViewById(id);
      if (acLineView == null) {
        break missingId;
      }

      id = R.id.ac_nav;
      ImageView acNav = rootView.findViewById(id);
      if (acNav == null) {
        break missingId;
      }

      id = R.id.ac_week_date;
      TextView acWeekDate = rootView.findViewById(id);
      if (acWeekDate == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_another;
      TextView eventAnother = rootView.findViewById(id);
      if (eventAnother == null) {
        break missingId;
      }

      id = R.id.evt_chose_team;
      LinearLayoutCompat evtChoseTeam = rootView.findViewById(id);
      if (evtChoseTeam == null) {
        break missingId;
      }

      id = R.id.header_bar;
      ConstraintLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_evt_sll;
      NestedScrollView shopEvtSll = rootView.findViewById(id);
      if (shopEvtSll == null) {
        break missingId;
      }

      id = R.id.shop_img_tv;
      ImageView shopImgTv = rootView.findViewById(id);
      if (shopImgTv == null) {
        break missingId;
      }

      id = R.id.st_details_distance_tv;
      TextView stDetailsDistanceTv = rootView.findViewById(id);
      if (stDetailsDistanceTv == null) {
        break missingId;
      }

      id = R.id.st_details_icon;
      ImageView stDetailsIcon = rootView.findViewById(id);
      if (stDetailsIcon == null) {
        break missingId;
      }

      id = R.id.st_details_lab;
      TextView stDetailsLab = rootView.findViewById(id);
      if (stDetailsLab == null) {
        break missingId;
      }

      id = R.id.st_details_price;
      TextView stDetailsPrice = rootView.findViewById(id);
      if (stDetailsPrice == null) {
        break missingId;
      }

      id = R.id.st_details_price_tip;
      TextView stDetailsPriceTip = rootView.findViewById(id);
      if (stDetailsPriceTip == null) {
        break missingId;
      }

      id = R.id.st_details_tips;
      TextView stDetailsTips = rootView.findViewById(id);
      if (stDetailsTips == null) {
        break missingId;
      }

      id = R.id.st_details_title;
      TextView stDetailsTitle = rootView.findViewById(id);
      if (stDetailsTitle == null) {
        break missingId;
      }

      // Checked last, so a missing title is reported only when all twenty-one earlier IDs were
      // found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentShopEventPageBinding((ConstraintLayout) rootView, acBtnBarrier,
          acDetailsAddressTv, acLineView, acNav, acWeekDate, btnLeft, btnRight, divider,
          eventAnother, evtChoseTeam, headerBar, recyclerView, shopEvtSll, shopImgTv,
          stDetailsDistanceTv, stDetailsIcon, stDetailsLab, stDetailsPrice, stDetailsPriceTip,
          stDetailsTips, stDetailsTitle, title);
    }
    // Example: if st_details_price and title are both missing, st_details_price comes first in the
    // sequence and is the one named, as package:id/st_details_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
