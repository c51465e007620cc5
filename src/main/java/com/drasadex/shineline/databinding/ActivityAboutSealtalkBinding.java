/*
 * Gives typed access to the views of the activity_about_sealtalk layout: one logo image and seven
 * SettingItemView rows, all under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up every required view by ID in a fixed order and either returns a holder whose public
 * fields are final and non-null or throws. The holder keeps no other state.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;

import com.drasadex.shineline.R;

public final class ActivityAboutSealtalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SettingItemView sivCloseDebugMode;

  @NonNull
  public final SettingItemView sivFuncIntroduce;

  @NonNull
  public final SettingItemView sivOnlineStatus;

  @NonNull
  public final SettingItemView sivRongcloudWeb;

  @NonNull
  public final SettingItemView sivSdkVersion;

  @NonNull
  public final SettingItemView sivSealtalkVersion;

  @NonNull
  public final SettingItemView sivUpdateLog;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityAboutSealtalkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull SettingItemView sivCloseDebugMode, @NonNull SettingItemView sivFuncIntroduce,
      @NonNull SettingItemView sivOnlineStatus, @NonNull SettingItemView sivRongcloudWeb,
      @NonNull SettingItemView sivSdkVersion, @NonNull SettingItemView sivSealtalkVersion,
      @NonNull SettingItemView sivUpdateLog) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.sivCloseDebugMode = sivCloseDebugMode;
    this.sivFuncIntroduce = sivFuncIntroduce;
    this.sivOnlineStatus = sivOnlineStatus;
    this.sivRongcloudWeb = sivRongcloudWeb;
    this.sivSdkVersion = sivSdkVersion;
    this.sivSealtalkVersion = sivSealtalkVersion;
    this.sivUpdateLog = sivUpdateLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and its XML layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because attaching here would make the
    // inflater return the parent instead of the layout root; the parent is still passed so the
    // root gets matching layout parameters.
    View root = inflater.inflate(R.layout.activity_about_sealtalk, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since it is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSealtalkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.siv_close_debug_mode;
      SettingItemView sivCloseDebugMode = rootView.findViewById(id);
      if (sivCloseDebugMode == null) {
        break missingId;
      }

      id = R.id.siv_func_introduce;
      SettingItemView sivFuncIntroduce = rootView.findViewById(id);
      if (sivFuncIntroduce == null) {
        break missingId;
      }

      id = R.id.siv_online_status;
      SettingItemView sivOnlineStatus = rootView.findViewById(id);
      if (sivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.siv_rongcloud_web;
      SettingItemView sivRongcloudWeb = rootView.findViewById(id);
      if (sivRongcloudWeb == null) {
        break missingId;
      }

      id = R.id.siv_sdk_version;
      SettingItemView sivSdkVersion = rootView.findViewById(id);
      if (sivSdkVersion == null) {
        break missingId;
      }

      id = R.id.siv_sealtalk_version;
      SettingItemView sivSealtalkVersion = rootView.findViewById(id);
      if (sivSealtalkVersion == null) {
        break missingId;
      }

      id = R.id.siv_update_log;
      SettingItemView sivUpdateLog = rootView.findViewById(id);
      if (sivUpdateLog == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityAboutSealtalkBinding((LinearLayout) rootView, ivLogo, sivCloseDebugMode,
          sivFuncIntroduce, sivOnlineStatus, sivRongcloudWeb, sivSdkVersion, sivSealtalkVersion,
          sivUpdateLog);
    }
    // Resolves the numeric ID to its full resource name for the error message, for example a name
    // ending in id/iv_logo when the logo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
