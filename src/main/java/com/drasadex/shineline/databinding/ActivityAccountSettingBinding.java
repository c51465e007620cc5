/*
 * Gives typed access to the views of the activity_account_setting layout: a logout Button and nine
 * SettingItemView rows beneath a LinearLayout root. The inflate overloads create the view tree and
 * pass its root to bind. bind finds each of the ten views by ID, stops at the first one that is
 * absent, and only builds the holder once all are found. The result exposes every child as a final
 * non-null field, so callers need no findViewById calls or null checks of their own.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;

import com.drasadex.shineline.R;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final SettingItemView sivChatBg;

  @NonNull
  public final SettingItemView sivClearCache;

  @NonNull
  public final SettingItemView sivClearMessageCache;

  @NonNull
  public final SettingItemView sivPrivacy;

  @NonNull
  public final SettingItemView sivPushContent;

  @NonNull
  public final SettingItemView sivPushLanguage;

  @NonNull
  public final SettingItemView sivReceivePushMsg;

  @NonNull
  public final SettingItemView sivResetPassword;

  @NonNull
  public final SettingItemView sivShowNewMsg;

  /**
   * Only bind calls this constructor, after every view has been found, so the non-null annotations
   * hold for every field.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull SettingItemView sivChatBg, @NonNull SettingItemView sivClearCache,
      @NonNull SettingItemView sivClearMessageCache, @NonNull SettingItemView sivPrivacy,
      @NonNull SettingItemView sivPushContent, @NonNull SettingItemView sivPushLanguage,
      @NonNull SettingItemView sivReceivePushMsg, @NonNull SettingItemView sivResetPassword,
      @NonNull SettingItemView sivShowNewMsg) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.sivChatBg = sivChatBg;
    this.sivClearCache = sivClearCache;
    this.sivClearMessageCache = sivClearMessageCache;
    this.sivPrivacy = sivPrivacy;
    this.sivPushContent = sivPushContent;
    this.sivPushLanguage = sivPushLanguage;
    this.sivReceivePushMsg = sivReceivePushMsg;
    this.sivResetPassword = sivResetPassword;
    this.sivShowNewMsg = sivShowNewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is detached and its XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call; passing true would make the inflater return
    // the parent, and bind would then search the wrong view, so attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; id tracks the current one so the code
      // after the block can name whichever view was missing.
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.siv_chat_bg;
      SettingItemView sivChatBg = rootView.findViewById(id);
      if (sivChatBg == null) {
        break missingId;
      }

      id = R.id.siv_clear_cache;
      SettingItemView sivClearCache = rootView.findViewById(id);
      if (sivClearCache == null) {
        break missingId;
      }

      id = R.id.siv_clear_message_cache;
      SettingItemView sivClearMessageCache = rootView.findViewById(id);
      if (sivClearMessageCache == null) {
        break missingId;
      }

      id = R.id.siv_privacy;
      SettingItemView sivPrivacy = rootView.findViewById(id);
      if (sivPrivacy == null) {
        break missingId;
      }

      id = R.id.siv_push_content;
      SettingItemView sivPushContent = rootView.findViewById(id);
      if (sivPushContent == null) {
        break missingId;
      }

      id = R.id.siv_push_language;
      SettingItemView sivPushLanguage = rootView.findViewById(id);
      if (sivPushLanguage == null) {
        break missingId;
      }

      id = R.id.siv_receive_push_msg;
      SettingItemView sivReceivePushMsg = rootView.findViewById(id);
      if (sivReceivePushMsg == null) {
        break missingId;
      }

      id = R.id.siv_reset_password;
      SettingItemView sivResetPassword = rootView.findViewById(id);
      if (sivResetPassword == null) {
        break missingId;
      }

      id = R.id.siv_show_new_msg;
      SettingItemView sivShowNewMsg = rootView.findViewById(id);
      if (sivShowNewMsg == null) {
        break missingId;
      }

      // Reached only if none of the ten lookups broke out; the cast expects a LinearLayout at the
      // layout's root and fails with ClassCastException otherwise.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, btnLogout, sivChatBg,
          sivClearCache, sivClearMessageCache, sivPrivacy, sivPushContent, sivPushLanguage,
          sivReceivePushMsg, sivResetPassword, sivShowNewMsg);
    }
    // getResourceName converts the int ID into a readable package:type/name string, so a missing
    // logout button is reported by a name ending in id/btn_logout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
