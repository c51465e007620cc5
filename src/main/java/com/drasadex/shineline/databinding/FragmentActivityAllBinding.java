/*
 * Gives typed access to the five child views of the fragment_activity_all layout, whose root must
 * be a ConstraintLayout. Both inflate overloads inflate that layout and end in bind, while code
 * holding an already inflated root calls bind directly. bind resolves each child once in a fixed
 * order and stops at the first missing id. Only then does it call the private constructor, so
 * every public field of an instance is non-null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentActivityAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityDataNullLy;

  @NonNull
  public final TextView emptyMomentHint;

  @NonNull
  public final Button postActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentActivityAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityDataNullLy, @NonNull TextView emptyMomentHint,
      @NonNull Button postActivity, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityDataNullLy = activityDataNullLy;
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
  public static FragmentActivityAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root stays detached and the
    // inflater has no container to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; a non-null parent still supplies layout parameters, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_activity_all, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_data_null_ly;
      LinearLayout activityDataNullLy = rootView.findViewById(id);
      if (activityDataNullLy == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all five lookups succeed.
      return new FragmentActivityAllBinding((ConstraintLayout) rootView, activityDataNullLy,
          emptyMomentHint, postActivity, recyclerView, refreshLayout);
    }
    // Example: if post_activity is absent, id still holds R.id.post_activity when the block is
    // left, so the message names that view and recycler_view and refresh_layout are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
