/*
 * Binds six children of the fragment_activity_team_manage layout, whose root must be a
 * ConstraintLayout, among them a search text field and the tm_header view wrapped in a nested
 * SimpleHeaderBinding. The inflate overloads load the layout and finish in bind, which code
 * holding an inflated root can also call directly. bind checks the five plain views first and the
 * header last. Only then does it run the private constructor, so every field is non-null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentActivityTeamManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityDataNullLy;

  @NonNull
  public final EditText allSearchContentEt;

  @NonNull
  public final TextView emptyMomentHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the header's own binding; its children are reached through it, not through fields of
   * this class.
   */
  @NonNull
  public final SimpleHeaderBinding tmHeader;

  private FragmentActivityTeamManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityDataNullLy, @NonNull EditText allSearchContentEt,
      @NonNull TextView emptyMomentHint, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SimpleHeaderBinding tmHeader) {
    this.rootView = rootView;
    this.activityDataNullLy = activityDataNullLy;
    this.allSearchContentEt = allSearchContentEt;
    this.emptyMomentHint = emptyMomentHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tmHeader = tmHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the view returned is the layout root bind needs; attaching, if
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTeamManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_data_null_ly;
      LinearLayout activityDataNullLy = rootView.findViewById(id);
      if (activityDataNullLy == null) {
        break missingId;
      }

      id = R.id.all_search_content_et;
      EditText allSearchContentEt = rootView.findViewById(id);
      if (allSearchContentEt == null) {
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

      id = R.id.tm_header;
      View tmHeader = rootView.findViewById(id);
      if (tmHeader == null) {
        break missingId;
      }
      // Reached only after every other lookup succeeded, so SimpleHeaderBinding.bind is the last
      // step that can stop construction, and whatever it throws propagates as is.
      SimpleHeaderBinding binding_tmHeader = SimpleHeaderBinding.bind(tmHeader);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentActivityTeamManageBinding((ConstraintLayout) rootView, activityDataNullLy,
          allSearchContentEt, emptyMomentHint, recyclerView, refreshLayout, binding_tmHeader);
    }
    // Example: if all_search_content_et is absent, id still holds its value, so the message names
    // that field and the header is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
