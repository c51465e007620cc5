/*
 * Gives typed access to the five setting rows of the activity_privacy layout. The inflate
 * overloads turn the layout into a view tree and always finish in bind. bind looks up each row by
 * id inside the tree and builds the holder only if every row exists. Otherwise it fails with the
 * name of the first row it could not find. The fields are final, so a holder keeps pointing at the
 * views of the tree it was bound to.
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

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivBlacklist;

  @NonNull
  public final SettingItemView sivFriendVerify;

  @NonNull
  public final SettingItemView sivGroupVerify;

  @NonNull
  public final SettingItemView sivSearchPhone;

  @NonNull
  public final SettingItemView sivSearchStAccount;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivBlacklist, @NonNull SettingItemView sivFriendVerify,
      @NonNull SettingItemView sivGroupVerify, @NonNull SettingItemView sivSearchPhone,
      @NonNull SettingItemView sivSearchStAccount) {
    this.rootView = rootView;
    this.sivBlacklist = sivBlacklist;
    this.sivFriendVerify = sivFriendVerify;
    this.sivGroupVerify = sivGroupVerify;
    this.sivSearchPhone = sivSearchPhone;
    this.sivSearchStAccount = sivSearchStAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; the addView below
    // attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The five lookups run in a fixed order, and each one overwrites id before its search. The
      // first null result therefore leaves id naming exactly the row that is missing.
      id = R.id.siv_blacklist;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // SettingItemView on assignment, so a different view type under this id throws
      // ClassCastException rather than being reported as missing.
      SettingItemView sivBlacklist = rootView.findViewById(id);
      if (sivBlacklist == null) {
        break missingId;
      }

      id = R.id.siv_friend_verify;
      SettingItemView sivFriendVerify = rootView.findViewById(id);
      if (sivFriendVerify == null) {
        break missingId;
      }

      id = R.id.siv_group_verify;
      SettingItemView sivGroupVerify = rootView.findViewById(id);
      if (sivGroupVerify == null) {
        break missingId;
      }

      id = R.id.siv_search_phone;
      SettingItemView sivSearchPhone = rootView.findViewById(id);
      if (sivSearchPhone == null) {
        break missingId;
      }

      id = R.id.siv_search_st_account;
      SettingItemView sivSearchStAccount = rootView.findViewById(id);
      if (sivSearchStAccount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, sivBlacklist, sivFriendVerify,
          sivGroupVerify, sivSearchPhone, sivSearchStAccount);
    }
    // For example, if only siv_search_phone is absent, the first three checks pass, the fourth
    // breaks, and the exception carries the resource name of siv_search_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
