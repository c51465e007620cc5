/*
 * Gives typed access to five children of the fragment_activity_want layout, whose root must be a
 * ConstraintLayout, with the aw_header view wrapped in a nested SimpleHeaderBinding. The inflate
 * overloads load the layout and end in bind. bind looks the ids up in a fixed order and binds the
 * header as soon as it is found. It runs the private constructor only once all views exist, so no
 * field is null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentActivityWantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityDataNullLy;

  /**
   * A binding over the header view rather than the view itself.
   */
  @NonNull
  public final SimpleHeaderBinding awHeader;

  @NonNull
  public final TextView emptyMomentHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentActivityWantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityDataNullLy, @NonNull SimpleHeaderBinding awHeader,
      @NonNull TextView emptyMomentHint, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityDataNullLy = activityDataNullLy;
    this.awHeader = awHeader;
    this.emptyMomentHint = emptyMomentHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the layout root; a true attachToParent needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_activity_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityWantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_data_null_ly;
      LinearLayout activityDataNullLy = rootView.findViewById(id);
      if (activityDataNullLy == null) {
        break missingId;
      }

      id = R.id.aw_header;
      View awHeader = rootView.findViewById(id);
      if (awHeader == null) {
        break missingId;
      }
      // Runs before the last three lookups, so if recycler_view, say, is missing, this header
      // binding is created and then discarded; whatever SimpleHeaderBinding.bind throws propagates
      // unchanged.
      SimpleHeaderBinding binding_awHeader = SimpleHeaderBinding.bind(awHeader);

      id = R.id.empty_moment_hint;
      TextView emptyMomentHint = rootView.findViewById(id);
      if (emptyMomentHint == null) {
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
      return new FragmentActivityWantBinding((ConstraintLayout) rootView, activityDataNullLy,
          binding_awHeader, emptyMomentHint, recyclerView, refreshLayout);
    }
    // Example: with empty_moment_hint absent, id holds R.id.empty_moment_hint, so the message
    // names it even though the header was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
