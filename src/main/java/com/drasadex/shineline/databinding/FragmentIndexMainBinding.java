/*
 * Gives typed, final references to the ten views of the fragment_index_main layout under a
 * ConstraintLayout root, among them two RecyclerViews, a SmartRefreshLayout and a
 * LinearLayoutCompat. The inflate overloads create the tree and hand its root to bind. bind looks
 * up every child by ID in declaration order and calls the private constructor only when all ten
 * are found. If any is missing, bind throws a NullPointerException naming the first absent ID, so
 * none of the public fields is ever null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIndexMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBestTip;

  @NonNull
  public final ImageView inSearch;

  @NonNull
  public final RecyclerView indexBestUserData;

  @NonNull
  public final TextView indexEvt;

  /**
   * Kept as plain View, so any view class with ID index_main_line satisfies bind.
   */
  @NonNull
  public final View indexMainLine;

  @NonNull
  public final TextView indexMainTip;

  @NonNull
  public final LinearLayoutCompat indexMainTips;

  @NonNull
  public final TextView mainGoMatch;

  @NonNull
  public final RecyclerView mainListRv;

  @NonNull
  public final SmartRefreshLayout refreshMainLayout;

  private FragmentIndexMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBestTip, @NonNull ImageView inSearch,
      @NonNull RecyclerView indexBestUserData, @NonNull TextView indexEvt,
      @NonNull View indexMainLine, @NonNull TextView indexMainTip,
      @NonNull LinearLayoutCompat indexMainTips, @NonNull TextView mainGoMatch,
      @NonNull RecyclerView mainListRv, @NonNull SmartRefreshLayout refreshMainLayout) {
    this.rootView = rootView;
    this.closeBestTip = closeBestTip;
    this.inSearch = inSearch;
    this.indexBestUserData = indexBestUserData;
    this.indexEvt = indexEvt;
    this.indexMainLine = indexMainLine;
    this.indexMainTip = indexMainTip;
    this.indexMainTips = indexMainTips;
    this.mainGoMatch = mainGoMatch;
    this.mainListRv = mainListRv;
    this.refreshMainLayout = refreshMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent, so the layout is inflated
    // unattached and added afterwards. parent is still passed so the root gets matching layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // For example, if close_best_tip, in_search and index_best_user_data are found but index_evt
    // is not, break leaves id at index_evt. The message names it, and the six later lookups are
    // skipped.
    missingId: {
      id = R.id.close_best_tip;
      ImageView closeBestTip = (ImageView) rootView.findViewById(id);
      if (closeBestTip == null) {
        break missingId;
      }

      id = R.id.in_search;
      ImageView inSearch = (ImageView) rootView.findViewById(id);
      if (inSearch == null) {
        break missingId;
      }

      id = R.id.index_best_user_data;
      RecyclerView indexBestUserData = (RecyclerView) rootView.findViewById(id);
      if (indexBestUserData == null) {
        break missingId;
      }

      id = R.id.index_evt;
      TextView indexEvt = (TextView) rootView.findViewById(id);
      if (indexEvt == null) {
        break missingId;
      }

      id = R.id.index_main_line;
      View indexMainLine = rootView.findViewById(id);
      if (indexMainLine == null) {
        break missingId;
      }

      id = R.id.index_main_tip;
      TextView indexMainTip = (TextView) rootView.findViewById(id);
      if (indexMainTip == null) {
        break missingId;
      }

      id = R.id.index_main_tips;
      LinearLayoutCompat indexMainTips = (LinearLayoutCompat) rootView.findViewById(id);
      if (indexMainTips == null) {
        break missingId;
      }

      id = R.id.main_go_match;
      TextView mainGoMatch = (TextView) rootView.findViewById(id);
      if (mainGoMatch == null) {
        break missingId;
      }

      id = R.id.main_list_rv;
      RecyclerView mainListRv = (RecyclerView) rootView.findViewById(id);
      if (mainListRv == null) {
        break missingId;
      }

      id = R.id.refresh_main_layout;
      SmartRefreshLayout refreshMainLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshMainLayout == null) {
        break missingId;
      }

      // A found view of the wrong class fails at its cast above, and a root other than
      // ConstraintLayout fails here. Each throws ClassCastException rather than the missing-view
      // message.
      return new FragmentIndexMainBinding((ConstraintLayout) rootView, closeBestTip, inSearch,
          indexBestUserData, indexEvt, indexMainLine, indexMainTip, indexMainTips, mainGoMatch,
          mainListRv, refreshMainLayout);
    }
    // getResourceName returns the ID's full name in package:type/entry form, so the message states
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
