/*
 * Binds a panel from rc_navidation_layout that holds three TextViews found by ID. The LinearLayout
 * root is exposed both privately as rootView and publicly as rootCt. bind is the only place
 * instances are made, and it throws a NullPointerException naming the first missing ID. The root
 * cast happens only after all three lookups succeed.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RcNavidationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView naMiniMapTv;

  @NonNull
  public final TextView nvBaiduMapTv;

  @NonNull
  public final TextView nvClear;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout rootCt;

  private RcNavidationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView naMiniMapTv, @NonNull TextView nvBaiduMapTv, @NonNull TextView nvClear,
      @NonNull LinearLayout rootCt) {
    this.rootView = rootView;
    this.naMiniMapTv = naMiniMapTv;
    this.nvBaiduMapTv = nvBaiduMapTv;
    this.nvClear = nvClear;
    this.rootCt = rootCt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcNavidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcNavidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the binding wraps the panel; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.rc_navidation_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcNavidationLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the error message can name it.
    int id;
    missingId: {
      id = R.id.na_mini_map_tv;
      TextView naMiniMapTv = rootView.findViewById(id);
      if (naMiniMapTv == null) {
        break missingId;
      }

      id = R.id.nv_baidu_map_tv;
      TextView nvBaiduMapTv = rootView.findViewById(id);
      if (nvBaiduMapTv == null) {
        break missingId;
      }

      id = R.id.nv_clear;
      TextView nvClear = rootView.findViewById(id);
      if (nvClear == null) {
        break missingId;
      }

      // No lookup is made here: the root itself fills rootCt. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout rootCt = (LinearLayout) rootView;

      return new RcNavidationLayoutBinding((LinearLayout) rootView, naMiniMapTv, nvBaiduMapTv,
          nvClear, rootCt);
    }
    // The package-qualified resource name of the missing ID goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
