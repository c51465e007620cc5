/*
 * Holds typed references to the views of the activity_manage_fragment layout: a ViewPager2, a
 * TabLayout, a separate view with id at_tab_line, and an included header wrapped as
 * SimpleHeaderBinding. inflate creates the layout and hands its root to bind. bind checks the four
 * ids in a fixed order and throws on the first one missing, naming it. The root is cast to
 * ConstraintLayout only when the binding is built, so a root of a different type fails only after
 * every lookup has passed.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.google.android.material.tabs.TabLayout;

public final class ActivityManageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 acManagePager;

  /**
   * A nested binding over the view with id at_header; the header's own views are reached through
   * it.
   */
  @NonNull
  public final SimpleHeaderBinding atHeader;

  @NonNull
  public final TabLayout atTabLayout;

  @NonNull
  public final View atTabLine;

  private ActivityManageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 acManagePager, @NonNull SimpleHeaderBinding atHeader,
      @NonNull TabLayout atTabLayout, @NonNull View atTabLine) {
    this.rootView = rootView;
    this.acManagePager = acManagePager;
    this.atHeader = atHeader;
    this.atTabLayout = atTabLayout;
    this.atTabLine = atTabLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given. A true attachToParent adds
    // the root afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ac_manage_pager;
      ViewPager2 acManagePager = (ViewPager2) rootView.findViewById(id);
      if (acManagePager == null) {
        break missingId;
      }

      id = R.id.at_header;
      View atHeader = rootView.findViewById(id);
      if (atHeader == null) {
        break missingId;
      }
      // The header is wrapped only after its null check has passed.
      SimpleHeaderBinding binding_atHeader = SimpleHeaderBinding.bind(atHeader);

      id = R.id.at_tab_layout;
      TabLayout atTabLayout = (TabLayout) rootView.findViewById(id);
      if (atTabLayout == null) {
        break missingId;
      }

      id = R.id.at_tab_line;
      View atTabLine = rootView.findViewById(id);
      if (atTabLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every id was found.
      return new ActivityManageFragmentBinding((ConstraintLayout) rootView, acManagePager,
          binding_atHeader, atTabLayout, atTabLine);
    }
    // Each lookup assigns id just before searching, so id holds the one whose search returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
