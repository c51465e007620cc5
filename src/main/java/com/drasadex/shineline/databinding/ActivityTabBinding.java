/*
 * Holds references to the tab screen's views: two image buttons, a frame container, a sliding tab
 * strip and a ViewPager, under a LinearLayout root. inflate inflates activity_tab and takes layout
 * params from the optional parent. It adds the view to that parent only when asked, then hands the
 * root to bind. bind resolves all five children by id in a fixed order and returns the holder only
 * if each is present. Otherwise it throws with the name of the first missing one, so a layout edit
 * that drops or renames an id fails at bind time, not later.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class ActivityTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnContact;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final FrameLayout flOrderLayout;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager vpMainContainer;

  private ActivityTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnContact, @NonNull AppCompatImageButton btnMore,
      @NonNull FrameLayout flOrderLayout, @NonNull SlidingScaleTabLayout tabLayout,
      @NonNull ViewPager vpMainContainer) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnMore = btnMore;
    this.flOrderLayout = flOrderLayout;
    this.tabLayout = tabLayout;
    this.vpMainContainer = vpMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the view is added at most
    // once, by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // If btnContact and tabLayout were both missing, btnContact would be reported, since it is
    // checked first and the break leaves id at its value.
    missingId: {
      id = R.id.btn_contact;
      AppCompatImageButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.fl_order_layout;
      FrameLayout flOrderLayout = rootView.findViewById(id);
      if (flOrderLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingScaleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_main_container;
      ViewPager vpMainContainer = rootView.findViewById(id);
      if (vpMainContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all five
      // lookups have succeeded.
      return new ActivityTabBinding((LinearLayout) rootView, btnContact, btnMore, flOrderLayout,
          tabLayout, vpMainContainer);
    }
    // Turns the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
