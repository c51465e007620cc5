/*
 * Binds the profile_activity_join_group layout to typed fields: a Button, a
 * SelectableRoundedImageView, a RelativeLayout and two TextViews under a LinearLayout root.
 * inflate creates the view tree and passes its root to bind, which resolves the five children by
 * id in a fixed order. A missing view stops the lookup and raises an exception naming it.
 * Otherwise the private constructor stores the root and all five children, and these stay fixed
 * for the life of the binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;

import com.drasadex.shineline.R;

public final class ProfileActivityJoinGroupBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; the other fields are views found under
   * it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button profileBtnJoinGroupConfirm;

  @NonNull
  public final SelectableRoundedImageView profileIvJoinGroupPortrait;

  @NonNull
  public final RelativeLayout profileRlJoinGroupInfoContainer;

  @NonNull
  public final TextView profileTvJoinGroupMember;

  @NonNull
  public final TextView profileTvJoinGroupName;

  /**
   * Private, so every instance comes from bind with all five children already checked.
   */
  private ProfileActivityJoinGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button profileBtnJoinGroupConfirm,
      @NonNull SelectableRoundedImageView profileIvJoinGroupPortrait,
      @NonNull RelativeLayout profileRlJoinGroupInfoContainer,
      @NonNull TextView profileTvJoinGroupMember, @NonNull TextView profileTvJoinGroupName) {
    this.rootView = rootView;
    this.profileBtnJoinGroupConfirm = profileBtnJoinGroupConfirm;
    this.profileIvJoinGroupPortrait = profileIvJoinGroupPortrait;
    this.profileRlJoinGroupInfoContainer = profileRlJoinGroupInfoContainer;
    this.profileTvJoinGroupMember = profileTvJoinGroupMember;
    this.profileTvJoinGroupName = profileTvJoinGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so the inflater returns the layout's root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.profile_activity_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Through the labelled block, each failed check jumps straight to the throw with id still
      // set to the view just looked up; a missing profile_iv_join_group_portrait leaves id at that
      // value even though the button before it was found.
      id = R.id.profile_btn_join_group_confirm;
      Button profileBtnJoinGroupConfirm = rootView.findViewById(id);
      if (profileBtnJoinGroupConfirm == null) {
        break missingId;
      }

      id = R.id.profile_iv_join_group_portrait;
      SelectableRoundedImageView profileIvJoinGroupPortrait = rootView.findViewById(id);
      if (profileIvJoinGroupPortrait == null) {
        break missingId;
      }

      id = R.id.profile_rl_join_group_info_container;
      RelativeLayout profileRlJoinGroupInfoContainer = rootView.findViewById(id);
      if (profileRlJoinGroupInfoContainer == null) {
        break missingId;
      }

      id = R.id.profile_tv_join_group_member;
      TextView profileTvJoinGroupMember = rootView.findViewById(id);
      if (profileTvJoinGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_tv_join_group_name;
      TextView profileTvJoinGroupName = rootView.findViewById(id);
      if (profileTvJoinGroupName == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout and throws ClassCastException
      // if it is another type.
      return new ProfileActivityJoinGroupBinding((LinearLayout) rootView,
          profileBtnJoinGroupConfirm, profileIvJoinGroupPortrait,
          profileRlJoinGroupInfoContainer, profileTvJoinGroupMember, profileTvJoinGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
