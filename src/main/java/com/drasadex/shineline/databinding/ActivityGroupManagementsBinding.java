/*
 * Binds the activity_group_managements layout to typed, final references for its list, text view
 * and user info item. Both inflate overloads end in bind. bind looks up every required child under
 * the root and hands them to the private constructor, so a binding exists only once all three
 * views were found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.UserInfoItemView;

import com.drasadex.shineline.R;

public final class ActivityGroupManagementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvManagements;

  @NonNull
  public final TextView tvManagements;

  @NonNull
  public final UserInfoItemView uivGroupOwner;

  private ActivityGroupManagementsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvManagements, @NonNull TextView tvManagements,
      @NonNull UserInfoItemView uivGroupOwner) {
    this.rootView = rootView;
    this.lvManagements = lvManagements;
    this.tvManagements = tvManagements;
    this.uivGroupOwner = uivGroupOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding the
    // root is done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_managements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagementsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking the view up, so breaking out leaves id naming
    // the first view not found. For example, if tv_managements is absent, the exception reports
    // that ID.
    missingId: {
      id = R.id.lv_managements;
      ListView lvManagements = rootView.findViewById(R.id.lv_managements);
      if (lvManagements == null) {
        break missingId;
      }

      id = R.id.tv_managements;
      TextView tvManagements = rootView.findViewById(R.id.tv_managements);
      if (tvManagements == null) {
        break missingId;
      }

      id = R.id.uiv_group_owner;
      UserInfoItemView uivGroupOwner = rootView.findViewById(R.id.uiv_group_owner);
      if (uivGroupOwner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGroupManagementsBinding((LinearLayout) rootView, lvManagements,
          tvManagements, uivGroupOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
