/*
 * Binds the activity_group_manager layout to seven SettingItemView references plus its
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind resolves each child
 * by ID in a fixed order and builds the binding only when all seven exist; otherwise it throws,
 * naming the first one missing. Fields are final and set once by the private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;

import com.drasadex.shineline.R;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivAddCertification;

  @NonNull
  public final SettingItemView sivCopyGroup;

  @NonNull
  public final SettingItemView sivGroupExited;

  @NonNull
  public final SettingItemView sivGroupMemberProtect;

  @NonNull
  public final SettingItemView sivMuteAll;

  @NonNull
  public final SettingItemView sivSetGroupManager;

  @NonNull
  public final SettingItemView sivTransfer;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivAddCertification, @NonNull SettingItemView sivCopyGroup,
      @NonNull SettingItemView sivGroupExited, @NonNull SettingItemView sivGroupMemberProtect,
      @NonNull SettingItemView sivMuteAll, @NonNull SettingItemView sivSetGroupManager,
      @NonNull SettingItemView sivTransfer) {
    this.rootView = rootView;
    this.sivAddCertification = sivAddCertification;
    this.sivCopyGroup = sivCopyGroup;
    this.sivGroupExited = sivGroupExited;
    this.sivGroupMemberProtect = sivGroupMemberProtect;
    this.sivMuteAll = sivMuteAll;
    this.sivSetGroupManager = sivSetGroupManager;
    this.sivTransfer = sivTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so the root is created without a parent for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. With false there, parent only supplies
    // layout params, and the explicit addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so the reported ID depends on that order. If both
    // siv_copy_group and siv_transfer are absent, id is set to R.id.siv_copy_group at the second
    // step, the break fires there, and siv_transfer is never checked.
    missingId: {
      id = R.id.siv_add_certification;
      SettingItemView sivAddCertification = rootView.findViewById(R.id.siv_add_certification);
      if (sivAddCertification == null) {
        break missingId;
      }

      id = R.id.siv_copy_group;
      SettingItemView sivCopyGroup = rootView.findViewById(R.id.siv_copy_group);
      if (sivCopyGroup == null) {
        break missingId;
      }

      id = R.id.siv_group_exited;
      SettingItemView sivGroupExited = rootView.findViewById(R.id.siv_group_exited);
      if (sivGroupExited == null) {
        break missingId;
      }

      id = R.id.siv_group_member_protect;
      SettingItemView sivGroupMemberProtect = rootView.findViewById(R.id.siv_group_member_protect);
      if (sivGroupMemberProtect == null) {
        break missingId;
      }

      id = R.id.siv_mute_all;
      SettingItemView sivMuteAll = rootView.findViewById(R.id.siv_mute_all);
      if (sivMuteAll == null) {
        break missingId;
      }

      id = R.id.siv_set_group_manager;
      SettingItemView sivSetGroupManager = rootView.findViewById(R.id.siv_set_group_manager);
      if (sivSetGroupManager == null) {
        break missingId;
      }

      id = R.id.siv_transfer;
      SettingItemView sivTransfer = rootView.findViewById(R.id.siv_transfer);
      if (sivTransfer == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups found a view. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGroupManagerBinding((LinearLayout) rootView, sivAddCertification,
          sivCopyGroup, sivGroupExited, sivGroupMemberProtect, sivMuteAll, sivSetGroupManager,
          sivTransfer);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message. The
    // failure is raised as a NullPointerException rather than returning a binding with null
    // fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
