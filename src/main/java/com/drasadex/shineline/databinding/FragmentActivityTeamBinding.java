/*
 * Gives typed access to six children of the fragment_activity_team layout, whose root must be a
 * ConstraintLayout, with the at_header view wrapped in a nested SimpleHeaderBinding. The inflate
 * overloads load the layout and end in bind, and bind can also be called directly on an inflated
 * root. bind walks the ids in a fixed order and binds the header as soon as it is found. It builds
 * an instance only when every view exists, so no field is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentActivityTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityDataNullLy;

  /**
   * A binding over the header view rather than the view itself.
   */
  @NonNull
  public final SimpleHeaderBinding atHeader;

  @NonNull
  public final TextView emptyMomentHint;

  @NonNull
  public final Button postActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentActivityTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityDataNullLy, @NonNull SimpleHeaderBinding atHeader,
      @NonNull TextView emptyMomentHint, @NonNull Button postActivity,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityDataNullLy = activityDataNullLy;
    this.atHeader = atHeader;
    this.emptyMomentHint = emptyMomentHint;
    this.postActivity = postActivity;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_data_null_ly;
      LinearLayout activityDataNullLy = rootView.findViewById(id);
      if (activityDataNullLy == null) {
        break missingId;
      }

      id = R.id.at_header;
      View atHeader = rootView.findViewById(id);
      if (atHeader == null) {
        break missingId;
      }
      // Binds the header right after its null check, before the later lookups, so if a later view
      // such as post_activity is missing this nested binding is built and then dropped; anything
      // SimpleHeaderBinding.bind throws propagates as is.
      SimpleHeaderBinding binding_atHeader = SimpleHeaderBinding.bind(atHeader);

      id = R.id.empty_moment_hint;
      TextView emptyMomentHint = rootView.findViewById(id);
      if (emptyMomentHint == null) {
        break missingId;
      }

      id = R.id.post_activity;
      Button postActivity = rootView.findViewById(id);
      if (postActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentActivityTeamBinding((ConstraintLayout) rootView, activityDataNullLy,
          binding_atHeader, emptyMomentHint, postActivity, recyclerView, refreshLayout);
    }
    // id names whichever lookup failed first, for example R.id.at_header if the header is absent,
    // in which case its binding was never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
