/*
 * Gives typed access to the children of the fragment_activity_store layout, whose root must be a
 * ConstraintLayout, including a nested SimpleHeaderBinding for the header view. The inflate
 * overloads load the layout and end in bind. bind checks four plain views, then finds st_header
 * and wraps it in its own binding. Only when all five are present does the private constructor
 * run, so no field is null.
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

public final class FragmentActivityStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityDataNullLy;

  @NonNull
  public final TextView emptyMomentHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a separate binding over the st_header view, not the view itself; the header's children
   * are reached through it.
   */
  @NonNull
  public final SimpleHeaderBinding stHeader;

  private FragmentActivityStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityDataNullLy, @NonNull TextView emptyMomentHint,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SimpleHeaderBinding stHeader) {
    this.rootView = rootView;
    this.activityDataNullLy = activityDataNullLy;
    this.emptyMomentHint = emptyMomentHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stHeader = stHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees its root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityStoreBinding bind(@NonNull View rootView) {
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

      id = R.id.st_header;
      // Looked up as a plain View because the field stores the header's binding, not a widget
      // type.
      View stHeader = rootView.findViewById(id);
      if (stHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so SimpleHeaderBinding.bind never receives null; anything
      // it throws propagates unchanged rather than through the missing-id message below.
      SimpleHeaderBinding binding_stHeader = SimpleHeaderBinding.bind(stHeader);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentActivityStoreBinding((ConstraintLayout) rootView, activityDataNullLy,
          emptyMomentHint, recyclerView, refreshLayout, binding_stHeader);
    }
    // Example: with refresh_layout absent, id still holds R.id.refresh_layout, so the message
    // names it and st_header is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
