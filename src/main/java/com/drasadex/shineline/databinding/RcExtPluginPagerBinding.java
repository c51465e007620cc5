/*
 * Holds the indicator row and HackyViewPager of the rc_ext_plugin_pager layout, whose root must be
 * a RelativeLayout. inflate produces a detached root, adds it to the parent when asked, and hands
 * it to bind. bind requires both children before constructing the instance.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import io.rong.imkit.plugin.image.HackyViewPager;

public final class RcExtPluginPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final HackyViewPager rcViewPager;

  private RcExtPluginPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rcIndicator, @NonNull HackyViewPager rcViewPager) {
    this.rootView = rootView;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtPluginPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly
   * after the detached inflation.
   */
  @NonNull
  public static RcExtPluginPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_plugin_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rc_indicator first, then rc_view_pager. When the pager is absent, id remains
   * R.id.rc_view_pager and the error names it. A root that is not a RelativeLayout fails at the
   * cast.
   */
  @NonNull
  public static RcExtPluginPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_indicator;
      LinearLayout rcIndicator = rootView.findViewById(id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      HackyViewPager rcViewPager = rootView.findViewById(id);
      if (rcViewPager == null) {
        break missingId;
      }

      return new RcExtPluginPagerBinding((RelativeLayout) rootView, rcIndicator, rcViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
