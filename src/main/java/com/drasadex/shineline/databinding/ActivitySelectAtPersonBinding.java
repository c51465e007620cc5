/*
 * Binds the eight required children of the activity_select_at_person layout, whose root is a
 * LinearLayout, to public final fields. Either inflate overload creates the tree and then calls
 * bind, so both paths go through the same checks, and bind can also be applied to a tree inflated
 * elsewhere. Lookups run in field order, from et_search to tv_complete. The first one that returns
 * null ends the search with a NullPointerException naming that ID, so the IDs after it are not
 * checked.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySelectAtPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout fl;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final TextView starFriend;

  @NonNull
  public final LinearLayout titleAtCt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  private ActivitySelectAtPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TagFlowLayout fl, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvFollow, @NonNull TextView starFriend,
      @NonNull LinearLayout titleAtCt, @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fl = fl;
    this.rlContainer = rlContainer;
    this.rvFollow = rvFollow;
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
  public static ActivitySelectAtPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAtPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The root is added below only when attachToParent is true,
    // and a null parent in that case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_at_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAtPersonBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl;
      TagFlowLayout fl = rootView.findViewById(id);
      if (fl == null) {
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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new ActivitySelectAtPersonBinding((LinearLayout) rootView, etSearch, fl, rlContainer,
          rvFollow, starFriend, titleAtCt, tvCancel, tvComplete);
    }
    // Because id is reassigned before each lookup, it names the failing view. If tv_cancel is
    // absent, the six earlier lookups have passed and the message carries the resource name for
    // R.id.tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
