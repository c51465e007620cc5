/*
 * Holds typed references to the views of the fragment_activty_search layout: a ConstraintLayout
 * root with a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order, then either
 * returns a binding or throws naming the first id it could not find. The constructor is private,
 * so bind is the only way to get an instance.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentActivtySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityDataRv;

  @NonNull
  public final SmartRefreshLayout refreshActivityLayout;

  @NonNull
  public final TextView searchActivityNullTv;

  private FragmentActivtySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityDataRv, @NonNull SmartRefreshLayout refreshActivityLayout,
      @NonNull TextView searchActivityNullTv) {
    this.rootView = rootView;
    this.activityDataRv = activityDataRv;
    this.refreshActivityLayout = refreshActivityLayout;
    this.searchActivityNullTv = searchActivityNullTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivtySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivtySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. Attaching is
    // done separately below, so root stays the inflated layout's own root view.
    View root = inflater.inflate(R.layout.fragment_activty_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivtySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id that failed,
    // so the code after the block can report it by name.
    missingId: {
      id = R.id.activity_data_rv;
      RecyclerView activityDataRv = rootView.findViewById(id);
      if (activityDataRv == null) {
        break missingId;
      }

      id = R.id.refresh_activity_layout;
      SmartRefreshLayout refreshActivityLayout = rootView.findViewById(id);
      if (refreshActivityLayout == null) {
        break missingId;
      }

      id = R.id.search_activity_null_tv;
      TextView searchActivityNullTv = rootView.findViewById(id);
      if (searchActivityNullTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type gives
      // ClassCastException.
      return new FragmentActivtySearchBinding((ConstraintLayout) rootView, activityDataRv,
          refreshActivityLayout, searchActivityNullTv);
    }
    // Reached only after a failed lookup; getResourceName turns the int id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
