/*
 * Binds main_fragment_me, whose root is a ScrollView holding six SettingItemView rows and one
 * UserInfoItemView. inflate produces the tree, and bind resolves seven ids in a fixed order from
 * siv_about to uiv_userinfo. The first absent id stops the search and is reported by resource name
 * in a NullPointerException. Only a complete set reaches the private constructor, so every public
 * field is non-null for the life of the binding. getRoot returns the ScrollView.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;
import cn.rongcloud.im.ui.view.UserInfoItemView;

import com.drasadex.shineline.R;

public final class MainFragmentMeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SettingItemView sivAbout;

  @NonNull
  public final SettingItemView sivFeedback;

  @NonNull
  public final SettingItemView sivLanguage;

  @NonNull
  public final SettingItemView sivSettingAccount;

  @NonNull
  public final SettingItemView sivSettingQrcode;

  @NonNull
  public final SettingItemView sivXiaoneng;

  @NonNull
  public final UserInfoItemView uivUserinfo;

  /**
   * Parameter order matches the field order and the order in which bind looks the views up.
   */
  private MainFragmentMeBinding(@NonNull ScrollView rootView, @NonNull SettingItemView sivAbout,
      @NonNull SettingItemView sivFeedback, @NonNull SettingItemView sivLanguage,
      @NonNull SettingItemView sivSettingAccount, @NonNull SettingItemView sivSettingQrcode,
      @NonNull SettingItemView sivXiaoneng, @NonNull UserInfoItemView uivUserinfo) {
    this.rootView = rootView;
    this.sivAbout = sivAbout;
    this.sivFeedback = sivFeedback;
    this.sivLanguage = sivLanguage;
    this.sivSettingAccount = sivSettingAccount;
    this.sivSettingQrcode = sivSettingQrcode;
    this.sivXiaoneng = sivXiaoneng;
    this.uivUserinfo = uivUserinfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; it is added to parent only when attachToParent
    // is true. In that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Up to seven findViewById calls run per bind, and the walk stops at the first failure. For
    // example, a missing siv_language leaves the remaining four ids unchecked.
    missingId: {
      id = R.id.siv_about;
      SettingItemView sivAbout = rootView.findViewById(id);
      if (sivAbout == null) {
        break missingId;
      }

      id = R.id.siv_feedback;
      SettingItemView sivFeedback = rootView.findViewById(id);
      if (sivFeedback == null) {
        break missingId;
      }

      id = R.id.siv_language;
      SettingItemView sivLanguage = rootView.findViewById(id);
      if (sivLanguage == null) {
        break missingId;
      }

      id = R.id.siv_setting_account;
      SettingItemView sivSettingAccount = rootView.findViewById(id);
      if (sivSettingAccount == null) {
        break missingId;
      }

      id = R.id.siv_setting_qrcode;
      SettingItemView sivSettingQrcode = rootView.findViewById(id);
      if (sivSettingQrcode == null) {
        break missingId;
      }

      id = R.id.siv_xiaoneng;
      SettingItemView sivXiaoneng = rootView.findViewById(id);
      if (sivXiaoneng == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = rootView.findViewById(id);
      if (uivUserinfo == null) {
        break missingId;
      }

      // bind requires the root to be a ScrollView; any other root type fails this cast.
      return new MainFragmentMeBinding((ScrollView) rootView, sivAbout, sivFeedback, sivLanguage,
          sivSettingAccount, sivSettingQrcode, sivXiaoneng, uivUserinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
