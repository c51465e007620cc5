/*
 * Binds the profile_activity_private_chat_setting layout, whose LinearLayout root contains a
 * LinearLayout, four SettingItemView rows, a SelectableRoundedImageView and a TextView. inflate
 * creates the layout and passes the root to bind. bind finds each view by id in field order,
 * throws on the first one that is absent, and otherwise builds the binding through the private
 * constructor. Callers show getRoot and work with the public fields, which never change after
 * construction.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;
import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;

import com.drasadex.shineline.R;

public final class ProfileActivityPrivateChatSettingBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final SettingItemView profileSivDetailAlias;

  @NonNull
  public final SettingItemView profileSivDetailBlacklist;

  @NonNull
  public final SettingItemView profileSivDetailReport;

  @NonNull
  public final SelectableRoundedImageView profileSivUserHeader;

  @NonNull
  public final TextView profileTvUserName;

  /**
   * Looked up last, so it is reported as missing only when every other view was found.
   */
  @NonNull
  public final SettingItemView sivConversationTop;

  /**
   * Stores views that have already been checked; bind is its only caller.
   */
  private ProfileActivityPrivateChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUser, @NonNull SettingItemView profileSivDetailAlias,
      @NonNull SettingItemView profileSivDetailBlacklist,
      @NonNull SettingItemView profileSivDetailReport,
      @NonNull SelectableRoundedImageView profileSivUserHeader,
      @NonNull TextView profileTvUserName, @NonNull SettingItemView sivConversationTop) {
    this.rootView = rootView;
    this.llUser = llUser;
    this.profileSivDetailAlias = profileSivDetailAlias;
    this.profileSivDetailBlacklist = profileSivDetailBlacklist;
    this.profileSivDetailReport = profileSivDetailReport;
    this.profileSivUserHeader = profileSivUserHeader;
    this.profileTvUserName = profileTvUserName;
    this.sivConversationTop = sivConversationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attach is always false here, so the
    // returned view is the layout root handed to bind.
    View root = inflater.inflate(R.layout.profile_activity_private_chat_setting, parent, false);
    // Throws NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // findViewById also matches rootView itself, so an id set on the root element would satisfy
      // this lookup.
      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_alias;
      SettingItemView profileSivDetailAlias = rootView.findViewById(id);
      if (profileSivDetailAlias == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_blacklist;
      SettingItemView profileSivDetailBlacklist = rootView.findViewById(id);
      if (profileSivDetailBlacklist == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_report;
      SettingItemView profileSivDetailReport = rootView.findViewById(id);
      if (profileSivDetailReport == null) {
        break missingId;
      }

      id = R.id.profile_siv_user_header;
      SelectableRoundedImageView profileSivUserHeader = rootView.findViewById(id);
      if (profileSivUserHeader == null) {
        break missingId;
      }

      id = R.id.profile_tv_user_name;
      TextView profileTvUserName = rootView.findViewById(id);
      if (profileTvUserName == null) {
        break missingId;
      }

      id = R.id.siv_conversation_top;
      SettingItemView sivConversationTop = rootView.findViewById(id);
      if (sivConversationTop == null) {
        break missingId;
      }

      return new ProfileActivityPrivateChatSettingBinding((LinearLayout) rootView, llUser,
          profileSivDetailAlias, profileSivDetailBlacklist, profileSivDetailReport,
          profileSivUserHeader, profileTvUserName, sivConversationTop);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
