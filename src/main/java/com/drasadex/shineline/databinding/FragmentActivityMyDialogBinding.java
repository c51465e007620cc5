/*
 * Binds a pager, a sliding tab strip and a filter text field inside the
 * fragment_activity_my_dialog layout, whose root must be a LinearLayout. Both inflate overloads
 * load that layout and end in bind, and code with an inflated root calls bind directly. bind only
 * looks the views up and stores them; pairing the tabs with the pager or reading the text field is
 * left to the caller.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class FragmentActivityMyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager asManagePager;

  @NonNull
  public final SlidingScaleTabLayout asTabLayout;

  @NonNull
  public final EditText filtrateContentEt;

  private FragmentActivityMyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager asManagePager, @NonNull SlidingScaleTabLayout asTabLayout,
      @NonNull EditText filtrateContentEt) {
    this.rootView = rootView;
    this.asManagePager = asManagePager;
    this.asTabLayout = asTabLayout;
    this.filtrateContentEt = filtrateContentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root that bind expects; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_activity_my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityMyDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.as_manage_pager;
      ViewPager asManagePager = rootView.findViewById(id);
      if (asManagePager == null) {
        break missingId;
      }

      id = R.id.as_tab_layout;
      SlidingScaleTabLayout asTabLayout = rootView.findViewById(id);
      if (asTabLayout == null) {
        break missingId;
      }

      id = R.id.filtrate_content_et;
      EditText filtrateContentEt = rootView.findViewById(id);
      if (filtrateContentEt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentActivityMyDialogBinding((LinearLayout) rootView, asManagePager,
          asTabLayout, filtrateContentEt);
    }
    // For example, a missing as_tab_layout leaves that id in place, so the message names it and
    // filtrate_content_et is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
