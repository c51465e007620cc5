/*
 * Binds the root LinearLayout of main_fragment_contacts_list and four child views to final fields:
 * a TagFlowLayout, a RecyclerView, a SideBar and a TextView. Construction goes from inflate to
 * bind to the private constructor, and bind never builds a partial binding. Any absent id ends in
 * a NullPointerException carrying that id's resource name. The fields cannot be reassigned, so a
 * binding keeps pointing at the one view tree it was bound from.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.SideBar;

import com.drasadex.shineline.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class MainFragmentContactsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout fl;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SideBar svSidebar;

  @NonNull
  public final TextView tvGroupDialog;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private MainFragmentContactsListBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout fl, @NonNull RecyclerView rvContacts, @NonNull SideBar svSidebar,
      @NonNull TextView tvGroupDialog) {
    this.rootView = rootView;
    this.fl = fl;
    this.rvContacts = rvContacts;
    this.svSidebar = svSidebar;
    this.tvGroupDialog = tvGroupDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // parameters while still returning the root itself. The manual addView below then attaches it
    // when asked.
    View root = inflater.inflate(R.layout.main_fragment_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentContactsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.fl;
      // Lookups run in declaration order, so if fl and later views are all missing, only fl is
      // reported.
      TagFlowLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.sv_sidebar;
      SideBar svSidebar = rootView.findViewById(id);
      if (svSidebar == null) {
        break missingId;
      }

      id = R.id.tv_group_dialog;
      TextView tvGroupDialog = rootView.findViewById(id);
      if (tvGroupDialog == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new MainFragmentContactsListBinding((LinearLayout) rootView, fl, rvContacts, svSidebar,
          tvGroupDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
