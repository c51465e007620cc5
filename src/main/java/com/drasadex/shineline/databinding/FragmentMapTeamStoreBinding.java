/*
 * Binds the fragment_map_team_store layout's RecyclerView and SmartRefreshLayout to final public
 * fields. It is called either through inflate, which inflates the layout and then binds, or
 * directly through bind on an existing tree. bind returns an instance only when both views are
 * found, and otherwise throws, naming the missing id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMapTeamStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id names as other layouts; the value comes from this layout's own tree because
   * bind searches only within rootView.
   */
  @NonNull
  public final RecyclerView activityListRv;

  @NonNull
  public final SmartRefreshLayout refreshMapLayout;

  private FragmentMapTeamStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityListRv, @NonNull SmartRefreshLayout refreshMapLayout) {
    this.rootView = rootView;
    this.activityListRv = activityListRv;
    this.refreshMapLayout = refreshMapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapTeamStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapTeamStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and it is added to parent only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_map_team_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapTeamStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // activity_list_rv is checked before refresh_map_layout; the first null result breaks to the
    // throw with id still holding that id.
    missingId: {
      id = R.id.activity_list_rv;
      RecyclerView activityListRv = rootView.findViewById(id);
      if (activityListRv == null) {
        break missingId;
      }

      id = R.id.refresh_map_layout;
      SmartRefreshLayout refreshMapLayout = rootView.findViewById(id);
      if (refreshMapLayout == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMapTeamStoreBinding((ConstraintLayout) rootView, activityListRv,
          refreshMapLayout);
    }
    // The full resource name, not the raw integer, is what appears after the colon in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
