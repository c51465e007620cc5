/*
 * Ties the views of the main_follow_dynamic_layout resource to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id and builds the binding through the private constructor only
 * when all four are present; otherwise it throws, naming the first missing id. getRoot returns the
 * ConstraintLayout that bind cast the root to.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class MainFollowDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addMoment;

  @NonNull
  public final View divider9;

  @NonNull
  public final ViewPager inManagePager;

  @NonNull
  public final SlidingScaleTabLayout inTabLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private MainFollowDynamicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addMoment, @NonNull View divider9, @NonNull ViewPager inManagePager,
      @NonNull SlidingScaleTabLayout inTabLayout) {
    this.rootView = rootView;
    this.addMoment = addMoment;
    this.divider9 = divider9;
    this.inManagePager = inManagePager;
    this.inTabLayout = inTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root, not the parent, for
    // bind. When attachToParent is true the view is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_follow_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFollowDynamicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.add_moment;
      ImageButton addMoment = rootView.findViewById(id);
      if (addMoment == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = rootView.findViewById(id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.in_manage_pager;
      ViewPager inManagePager = rootView.findViewById(id);
      if (inManagePager == null) {
        break missingId;
      }

      id = R.id.in_tab_layout;
      SlidingScaleTabLayout inTabLayout = rootView.findViewById(id);
      if (inTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MainFollowDynamicLayoutBinding((ConstraintLayout) rootView, addMoment, divider9,
          inManagePager, inTabLayout);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, if
    // add_moment is found but divider9 is not, the message names the divider9 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
