/*
 * Binds the activity_select_group_member layout: a LinearLayout root and eight required children,
 * including a ListView, a SideBar and a TextView with ID rc_popup_bg. inflate builds the tree and
 * calls bind, which looks up the children in field order from et_search to tv_complete. The first
 * null result stops the lookups and raises a NullPointerException naming that ID. Otherwise the
 * found views and the cast root go into the private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.rong.imkit.mention.SideBar;

public final class ActivitySelectGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout fl;

  @NonNull
  public final ListView rcList;

  @NonNull
  public final TextView rcPopupBg;

  @NonNull
  public final SideBar rcSidebar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  private ActivitySelectGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull TagFlowLayout fl, @NonNull ListView rcList,
      @NonNull TextView rcPopupBg, @NonNull SideBar rcSidebar, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fl = fl;
    this.rcList = rcList;
    this.rcPopupBg = rcPopupBg;
    this.rcSidebar = rcSidebar;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The if below performs the attach and throws
    // NullPointerException at addView if parent is null.
    View root = inflater.inflate(R.layout.activity_select_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupMemberBinding bind(@NonNull View rootView) {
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

      id = R.id.rc_list;
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_popup_bg;
      TextView rcPopupBg = rootView.findViewById(id);
      if (rcPopupBg == null) {
        break missingId;
      }

      id = R.id.rc_sidebar;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a SideBar throws ClassCastException here rather than reaching the missing-ID path.
      SideBar rcSidebar = rootView.findViewById(id);
      if (rcSidebar == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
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

      // Reached only when all eight lookups returned non-null. The root cast requires a
      // LinearLayout root.
      return new ActivitySelectGroupMemberBinding((LinearLayout) rootView, etSearch, fl, rcList,
          rcPopupBg, rcSidebar, rlContainer, tvCancel, tvComplete);
    }
    // Example: if rc_sidebar is absent, et_search through rc_popup_bg have passed and id holds
    // R.id.rc_sidebar. rlContainer, tv_cancel and tv_complete are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
