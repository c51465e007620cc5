/*
 * Wraps the settings layout (a LinearLayout root with a shared header and ten SettingItemView
 * rows) in one holder. inflate builds fragment_setting and passes it to bind. bind first wraps the
 * header in a SimpleHeaderBinding, then resolves each row by id. Any missing view, the header
 * included, ends the lookup and throws a NullPointerException naming that id, so a returned
 * binding always has every field set. Rows are plain references; the holder sets no labels or
 * listeners on them.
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
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

/**
 * 设置
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the header view; its children are reached through this object.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final SettingItemView sivAbout;

  @NonNull
  public final SettingItemView sivAccount;

  @NonNull
  public final SettingItemView sivClear;

  @NonNull
  public final SettingItemView sivCompany;

  @NonNull
  public final SettingItemView sivContact;

  @NonNull
  public final SettingItemView sivEditInfo;

  @NonNull
  public final SettingItemView sivEditNumber;

  @NonNull
  public final SettingItemView sivLogout;

  @NonNull
  public final SettingItemView sivModifyPwd;

  @NonNull
  public final SettingItemView sivNotification;

  /**
   * Rows arrive in the order bind looks them up. All ten share one type, so swapping two arguments
   * would compile but put a row in the wrong field.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull SimpleHeaderBinding header,
      @NonNull SettingItemView sivAbout, @NonNull SettingItemView sivAccount,
      @NonNull SettingItemView sivClear, @NonNull SettingItemView sivCompany,
      @NonNull SettingItemView sivContact, @NonNull SettingItemView sivEditInfo,
      @NonNull SettingItemView sivEditNumber, @NonNull SettingItemView sivLogout,
      @NonNull SettingItemView sivModifyPwd, @NonNull SettingItemView sivNotification) {
    this.rootView = rootView;
    this.header = header;
    this.sivAbout = sivAbout;
    this.sivAccount = sivAccount;
    this.sivClear = sivClear;
    this.sivCompany = sivCompany;
    this.sivContact = sivContact;
    this.sivEditInfo = sivEditInfo;
    this.sivEditNumber = sivEditNumber;
    this.sivLogout = sivLogout;
    this.sivModifyPwd = sivModifyPwd;
    this.sivNotification = sivNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // The header is checked and wrapped first, then the rows in order. id is updated before each
    // lookup, so a break leaves it on the one that failed. If the header and siv_about are present
    // but siv_account is missing, the throw names siv_account and the later rows are never looked
    // up.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so SimpleHeaderBinding always receives a present view.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.siv_about;
      SettingItemView sivAbout = rootView.findViewById(id);
      if (sivAbout == null) {
        break missingId;
      }

      id = R.id.siv_account;
      SettingItemView sivAccount = rootView.findViewById(id);
      if (sivAccount == null) {
        break missingId;
      }

      id = R.id.siv_clear;
      SettingItemView sivClear = rootView.findViewById(id);
      if (sivClear == null) {
        break missingId;
      }

      id = R.id.siv_company;
      SettingItemView sivCompany = rootView.findViewById(id);
      if (sivCompany == null) {
        break missingId;
      }

      id = R.id.siv_contact;
      SettingItemView sivContact = rootView.findViewById(id);
      if (sivContact == null) {
        break missingId;
      }

      id = R.id.siv_edit_info;
      SettingItemView sivEditInfo = rootView.findViewById(id);
      if (sivEditInfo == null) {
        break missingId;
      }

      id = R.id.siv_edit_number;
      SettingItemView sivEditNumber = rootView.findViewById(id);
      if (sivEditNumber == null) {
        break missingId;
      }

      id = R.id.siv_logout;
      SettingItemView sivLogout = rootView.findViewById(id);
      if (sivLogout == null) {
        break missingId;
      }

      id = R.id.siv_modify_pwd;
      SettingItemView sivModifyPwd = rootView.findViewById(id);
      if (sivModifyPwd == null) {
        break missingId;
      }

      id = R.id.siv_notification;
      SettingItemView sivNotification = rootView.findViewById(id);
      if (sivNotification == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; the rows are passed in field order.
      return new FragmentSettingBinding((LinearLayout) rootView, binding_header, sivAbout,
          sivAccount, sivClear, sivCompany, sivContact, sivEditInfo, sivEditNumber, sivLogout,
          sivModifyPwd, sivNotification);
    }
    // Reached only through a break; id still holds the failing view, the header included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
