/*
 * Gives typed access to the person-selection layout: a LinearLayout root with a search field, two
 * RecyclerViews, a container, a title row and three text views. Either inflate overload builds the
 * tree from fragment_select_person and calls bind. bind looks up the eight child views in a fixed
 * order and stops at the first absent one. The holder keeps no state beyond these references,
 * which are final and fixed for its lifetime.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * 选人Fragment
 */
public final class FragmentSelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * rvFollow and selectedUser are two separate RecyclerViews; each needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView selectedUser;

  @NonNull
  public final TextView starFriend;

  @NonNull
  public final LinearLayout titleAtCt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * The argument order must match the order bind passes the views in, and all are references
   * inside rootView. Several share a type (two RecyclerViews, three TextViews), so a swap would
   * still compile.
   */
  private FragmentSelectPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvFollow,
      @NonNull RecyclerView selectedUser, @NonNull TextView starFriend,
      @NonNull LinearLayout titleAtCt, @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlContainer = rlContainer;
    this.rvFollow = rvFollow;
    this.selectedUser = selectedUser;
    this.starFriend = starFriend;
    this.titleAtCt = titleAtCt;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so parent only supplies layout params. Attaching happens
    // via addView below when requested.
    View root = inflater.inflate(R.layout.fragment_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // Lookups run in field order, and id always holds the one just tried, so on a break it names
    // the missing view. If et_search and rlContainer exist but rv_follow does not, the block exits
    // with id set to R.id.rv_follow and the two views already found are dropped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = rootView.findViewById(id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.selected_user;
      RecyclerView selectedUser = rootView.findViewById(id);
      if (selectedUser == null) {
        break missingId;
      }

      id = R.id.star_friend;
      TextView starFriend = rootView.findViewById(id);
      if (starFriend == null) {
        break missingId;
      }

      id = R.id.title_at_ct;
      LinearLayout titleAtCt = rootView.findViewById(id);
      if (titleAtCt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new FragmentSelectPersonBinding((LinearLayout) rootView, etSearch, rlContainer,
          rvFollow, selectedUser, starFriend, titleAtCt, tvCancel, tvComplete);
    }
    // Turns the failing id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
