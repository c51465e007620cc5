/*
 * Binds the all_data_null_layout layout: a LinearLayout root holding a hint TextView and a Button,
 * map_post_activity. The root itself is also exposed as mapActivityDataNullLy, so bind looks up
 * only two children by id and fails with the name of the first one absent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class AllDataNullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMomentHint;

  /**
   * Refers to the same object as rootView; it is assigned from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout mapActivityDataNullLy;

  @NonNull
  public final Button mapPostActivity;

  private AllDataNullLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMomentHint, @NonNull LinearLayout mapActivityDataNullLy,
      @NonNull Button mapPostActivity) {
    this.rootView = rootView;
    this.emptyMomentHint = emptyMomentHint;
    this.mapActivityDataNullLy = mapActivityDataNullLy;
    this.mapPostActivity = mapPostActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDataNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDataNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; addView needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.all_data_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDataNullLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_moment_hint;
      TextView emptyMomentHint = (TextView) rootView.findViewById(id);
      if (emptyMomentHint == null) {
        break missingId;
      }

      // No findViewById and no change to id: this step cannot fail for a missing view, only with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout mapActivityDataNullLy = (LinearLayout) rootView;

      id = R.id.map_post_activity;
      Button mapPostActivity = (Button) rootView.findViewById(id);
      if (mapPostActivity == null) {
        break missingId;
      }

      return new AllDataNullLayoutBinding((LinearLayout) rootView, emptyMomentHint,
          mapActivityDataNullLy, mapPostActivity);
    }
    // If map_post_activity is missing, id holds R.id.map_post_activity, because the root step
    // never changed it, so the message names that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
