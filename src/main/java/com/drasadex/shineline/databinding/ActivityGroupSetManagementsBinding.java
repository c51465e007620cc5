/*
 * Binds the activity_group_set_managements layout, giving typed access to a ListView, a SideBar
 * and a TextView under a FrameLayout root. Both inflate overloads hand their root to bind, which
 * builds the binding only after all three lookups succeed.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.SideBar;

import com.drasadex.shineline.R;

public final class ActivityGroupSetManagementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SideBar sbSidrbar;

  @NonNull
  public final TextView tvSideDialog;

  private ActivityGroupSetManagementsBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvList, @NonNull SideBar sbSidrbar, @NonNull TextView tvSideDialog) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.sbSidrbar = sbSidrbar;
    this.tvSideDialog = tvSideDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. When attachToParent is true the root is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_group_set_managements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go lv_list, then sb_sidrbar, then tv_side_dialog, and the first null breaks out with
    // id still holding that view's ID. For instance, a missing sb_sidrbar leaves id at
    // R.id.sb_sidrbar, and tv_side_dialog is never looked up.
    missingId: {
      id = R.id.lv_list;
      ListView lvList = rootView.findViewById(R.id.lv_list);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.sb_sidrbar;
      SideBar sbSidrbar = rootView.findViewById(R.id.sb_sidrbar);
      if (sbSidrbar == null) {
        break missingId;
      }

      id = R.id.tv_side_dialog;
      TextView tvSideDialog = rootView.findViewById(R.id.tv_side_dialog);
      if (tvSideDialog == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityGroupSetManagementsBinding((FrameLayout) rootView, lvList, sbSidrbar,
          tvSideDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
