/*
 * Binds nine views of the login_fragment_register layout, all with reg in their ID names, to typed
 * fields. inflate produces the tree and delegates to bind. bind walks the IDs in turn, stops at
 * the first that yields null and reports it in a NullPointerException. On full success it calls
 * the private constructor, its only caller, so the result never holds a null view.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.ClearWriteEditText;

import com.drasadex.shineline.R;

public final class LoginFragmentRegisterBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegSendCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ClearWriteEditText cetRegCode;

  @NonNull
  public final ClearWriteEditText cetRegPassword;

  @NonNull
  public final ClearWriteEditText cetRegPhone;

  @NonNull
  public final ClearWriteEditText cetRegUsername;

  @NonNull
  public final LinearLayout llRegCountrySelect;

  @NonNull
  public final TextView tvRegCountryCode;

  @NonNull
  public final TextView tvRegCountryName;

  private LoginFragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegSendCode, @NonNull Button btnRegister,
      @NonNull ClearWriteEditText cetRegCode, @NonNull ClearWriteEditText cetRegPassword,
      @NonNull ClearWriteEditText cetRegPhone, @NonNull ClearWriteEditText cetRegUsername,
      @NonNull LinearLayout llRegCountrySelect, @NonNull TextView tvRegCountryCode,
      @NonNull TextView tvRegCountryName) {
    this.rootView = rootView;
    this.btnRegSendCode = btnRegSendCode;
    this.btnRegister = btnRegister;
    this.cetRegCode = cetRegCode;
    this.cetRegPassword = cetRegPassword;
    this.cetRegPhone = cetRegPhone;
    this.cetRegUsername = cetRegUsername;
    this.llRegCountrySelect = llRegCountrySelect;
    this.tvRegCountryCode = tvRegCountryCode;
    this.tvRegCountryName = tvRegCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached tree,
    // while bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.login_fragment_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Order follows the ID names alphabetically: btn_reg_send_code sorts before btn_register
      // because the underscore comes before i.
      id = R.id.btn_reg_send_code;
      Button btnRegSendCode = rootView.findViewById(id);
      if (btnRegSendCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cet_reg_code;
      // The ClearWriteEditText type of the local casts whatever the lookup returns, so a view of
      // another class here throws ClassCastException.
      ClearWriteEditText cetRegCode = rootView.findViewById(id);
      if (cetRegCode == null) {
        break missingId;
      }

      id = R.id.cet_reg_password;
      ClearWriteEditText cetRegPassword = rootView.findViewById(id);
      if (cetRegPassword == null) {
        break missingId;
      }

      // A missing cet_reg_phone stops the block here, so later lookups such as cet_reg_username
      // never run.
      id = R.id.cet_reg_phone;
      ClearWriteEditText cetRegPhone = rootView.findViewById(id);
      if (cetRegPhone == null) {
        break missingId;
      }

      id = R.id.cet_reg_username;
      ClearWriteEditText cetRegUsername = rootView.findViewById(id);
      if (cetRegUsername == null) {
        break missingId;
      }

      id = R.id.ll_reg_country_select;
      LinearLayout llRegCountrySelect = rootView.findViewById(id);
      if (llRegCountrySelect == null) {
        break missingId;
      }

      id = R.id.tv_reg_country_code;
      TextView tvRegCountryCode = rootView.findViewById(id);
      if (tvRegCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_reg_country_name;
      TextView tvRegCountryName = rootView.findViewById(id);
      if (tvRegCountryName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast then requires the root to be a
      // LinearLayout.
      return new LoginFragmentRegisterBinding((LinearLayout) rootView, btnRegSendCode, btnRegister,
          cetRegCode, cetRegPassword, cetRegPhone, cetRegUsername, llRegCountrySelect,
          tvRegCountryCode, tvRegCountryName);
    }
    // Only the last assigned id is named, e.g. "com.drasadex.shineline:id/cet_reg_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown after the tree may already have been attached to parent by inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
