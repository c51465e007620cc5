/*
 * Binds the views of the profile_activity_group_detail layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up all sixteen child views by id, throws if any is absent, and only then calls
 * the private constructor. The resulting object keeps the root and every child as final
 * references, so callers show getRoot and read the public fields directly afterwards.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;
import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;
import cn.rongcloud.im.ui.widget.WrapHeightGridView;

import com.drasadex.shineline.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it belongs to.
 */
public final class ProfileActivityGroupDetailBinding implements ViewBinding {
  /**
   * The same object passed to bind, kept as a LinearLayout because bind casts it to that type; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutProfileCardTip;

  @NonNull
  public final LinearLayout layoutProfileTip;

  @NonNull
  public final TextView profileAddressTv;

  @NonNull
  public final TextView profileBtnGroupQuit;

  @NonNull
  public final TextView profileDateTv;

  /**
   * Held as a WrapHeightGridView so callers can use its own members without a cast; bind throws
   * ClassCastException at the assignment if the view with this id is another type.
   */
  @NonNull
  public final WrapHeightGridView profileGvGroupMember;

  @NonNull
  public final ImageView profileIconIv;

  /**
   * Typed as a plain TextView, not a SettingItemView like several neighbouring fields, so only
   * TextView members are available on it.
   */
  @NonNull
  public final TextView profileSivAllGroupMember;

  @NonNull
  public final TextView profileSivGroupNameContainer;

  @NonNull
  public final SettingItemView profileSivGroupOnTop;

  @NonNull
  public final SettingItemView profileSivGroupReport;

  @NonNull
  public final SettingItemView profileSivGroupSearchHistoryMessage;

  @NonNull
  public final SettingItemView profileSivMessageNotice;

  @NonNull
  public final SelectableRoundedImageView profileSivUserHeader;

  @NonNull
  public final TextView profileTitleTv;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null; the constructor itself only stores them.
   */
  private ProfileActivityGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView layoutProfileCardTip, @NonNull LinearLayout layoutProfileTip,
      @NonNull TextView profileAddressTv, @NonNull TextView profileBtnGroupQuit,
      @NonNull TextView profileDateTv, @NonNull WrapHeightGridView profileGvGroupMember,
      @NonNull ImageView profileIconIv, @NonNull TextView profileSivAllGroupMember,
      @NonNull TextView profileSivGroupNameContainer, @NonNull SettingItemView profileSivGroupOnTop,
      @NonNull SettingItemView profileSivGroupReport,
      @NonNull SettingItemView profileSivGroupSearchHistoryMessage,
      @NonNull SettingItemView profileSivMessageNotice,
      @NonNull SelectableRoundedImageView profileSivUserHeader, @NonNull TextView profileTitleTv,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.layoutProfileCardTip = layoutProfileCardTip;
    this.layoutProfileTip = layoutProfileTip;
    this.profileAddressTv = profileAddressTv;
    this.profileBtnGroupQuit = profileBtnGroupQuit;
    this.profileDateTv = profileDateTv;
    this.profileGvGroupMember = profileGvGroupMember;
    this.profileIconIv = profileIconIv;
    this.profileSivAllGroupMember = profileSivAllGroupMember;
    this.profileSivGroupNameContainer = profileSivGroupNameContainer;
    this.profileSivGroupOnTop = profileSivGroupOnTop;
    this.profileSivGroupReport = profileSivGroupReport;
    this.profileSivGroupSearchHistoryMessage = profileSivGroupSearchHistoryMessage;
    this.profileSivMessageNotice = profileSivMessageNotice;
    this.profileSivUserHeader = profileSivUserHeader;
    this.profileTitleTv = profileTitleTv;
    this.tvMore = tvMore;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root, and always
    // attaches with false, so the call returns the layout root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.profile_activity_group_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // the root is attached before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; a ClassCastException results if
   * rootView is not a LinearLayout or if a child has an unexpected type.
   */
  @NonNull
  public static ProfileActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both layout_profile_tip and
      // tv_more are absent, id still holds R.id.layout_profile_tip when the block is left, so that
      // name is the one thrown.
      id = R.id.layout_profile_card_tip;
      CardView layoutProfileCardTip = rootView.findViewById(id);
      if (layoutProfileCardTip == null) {
        break missingId;
      }

      id = R.id.layout_profile_tip;
      LinearLayout layoutProfileTip = rootView.findViewById(id);
      if (layoutProfileTip == null) {
        break missingId;
      }

      id = R.id.profile_address_tv;
      TextView profileAddressTv = rootView.findViewById(id);
      if (profileAddressTv == null) {
        break missingId;
      }

      id = R.id.profile_btn_group_quit;
      TextView profileBtnGroupQuit = rootView.findViewById(id);
      if (profileBtnGroupQuit == null) {
        break missingId;
      }

      id = R.id.profile_date_tv;
      TextView profileDateTv = rootView.findViewById(id);
      if (profileDateTv == null) {
        break missingId;
      }

      id = R.id.profile_gv_group_member;
      WrapHeightGridView profileGvGroupMember = rootView.findViewById(id);
      if (profileGvGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_icon_iv;
      ImageView profileIconIv = rootView.findViewById(id);
      if (profileIconIv == null) {
        break missingId;
      }

      id = R.id.profile_siv_all_group_member;
      TextView profileSivAllGroupMember = rootView.findViewById(id);
      if (profileSivAllGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_name_container;
      TextView profileSivGroupNameContainer = rootView.findViewById(id);
      if (profileSivGroupNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_on_top;
      SettingItemView profileSivGroupOnTop = rootView.findViewById(id);
      if (profileSivGroupOnTop == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_report;
      SettingItemView profileSivGroupReport = rootView.findViewById(id);
      if (profileSivGroupReport == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_search_history_message;
      SettingItemView profileSivGroupSearchHistoryMessage = rootView.findViewById(id);
      if (profileSivGroupSearchHistoryMessage == null) {
        break missingId;
      }

      id = R.id.profile_siv_message_notice;
      SettingItemView profileSivMessageNotice = rootView.findViewById(id);
      if (profileSivMessageNotice == null) {
        break missingId;
      }

      id = R.id.profile_siv_user_header;
      SelectableRoundedImageView profileSivUserHeader = rootView.findViewById(id);
      if (profileSivUserHeader == null) {
        break missingId;
      }

      id = R.id.profile_title_tv;
      TextView profileTitleTv = rootView.findViewById(id);
      if (profileTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast fails if the view passed in is
      // not a LinearLayout.
      return new ProfileActivityGroupDetailBinding((LinearLayout) rootView, layoutProfileCardTip,
          layoutProfileTip, profileAddressTv, profileBtnGroupQuit, profileDateTv,
          profileGvGroupMember, profileIconIv, profileSivAllGroupMember, profileSivGroupNameContainer,
          profileSivGroupOnTop, profileSivGroupReport, profileSivGroupSearchHistoryMessage,
          profileSivMessageNotice, profileSivUserHeader, profileTitleTv, tvMore);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/profile_date_tv when profile_date_tv was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between layout and binding at bind time, instead of as a null field
    // access later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
