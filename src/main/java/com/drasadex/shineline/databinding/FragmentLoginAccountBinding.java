/*
 * Gives typed access to the views of the fragment_login_account layout, including a shared header
 * layout from the uikit module held as a SimpleHeaderBinding. The inflate overloads inflate the
 * layout detached and pass the root to bind. bind resolves each required id in turn and builds the
 * binding only when all are present, otherwise throwing NullPointerException for the first one
 * absent. Fields are final and fixed for the life of the binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

/**
 * Constructed only through bind; the fields are public so callers read the views directly.
 */
public final class FragmentLoginAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView forgetTv;

  /**
   * Nested binding for the included header; its views are reached through it.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final ShadowLayout shadowLayout6;

  @NonNull
  public final ShadowLayout shadowLayout7;

  @NonNull
  public final ShadowLayout shadowLayout8;

  @NonNull
  public final TextView text1;

  private FragmentLoginAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTv, @NonNull TextView forgetTv, @NonNull SimpleHeaderBinding header,
      @NonNull Button loginBt, @NonNull EditText phoneNum, @NonNull EditText pwdEt,
      @NonNull ShadowLayout shadowLayout6, @NonNull ShadowLayout shadowLayout7,
      @NonNull ShadowLayout shadowLayout8, @NonNull TextView text1) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.forgetTv = forgetTv;
    this.header = header;
    this.loginBt = loginBt;
    this.phoneNum = phoneNum;
    this.pwdEt = pwdEt;
    this.shadowLayout6 = shadowLayout6;
    this.shadowLayout7 = shadowLayout7;
    this.shadowLayout8 = shadowLayout8;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root; attaching, when
    // asked, happens next with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Each lookup writes id before searching, so a break reaches the throw with the id that
    // failed.
    missingId: {
      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.forget_tv;
      TextView forgetTv = rootView.findViewById(id);
      if (forgetTv == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // SimpleHeaderBinding.bind checks the header's own children immediately and can throw before
      // the rest of this block runs.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.login_bt;
      Button loginBt = rootView.findViewById(id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = rootView.findViewById(id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.shadowLayout6;
      ShadowLayout shadowLayout6 = rootView.findViewById(id);
      if (shadowLayout6 == null) {
        break missingId;
      }

      id = R.id.shadowLayout7;
      ShadowLayout shadowLayout7 = rootView.findViewById(id);
      if (shadowLayout7 == null) {
        break missingId;
      }

      id = R.id.shadowLayout8;
      ShadowLayout shadowLayout8 = rootView.findViewById(id);
      if (shadowLayout8 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException, and the three ShadowLayout arguments share a type, so
      // their order must follow the constructor's.
      return new FragmentLoginAccountBinding((ConstraintLayout) rootView, errorTv, forgetTv,
          binding_header, loginBt, phoneNum, pwdEt, shadowLayout6, shadowLayout7, shadowLayout8,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.drasadex.shineline:id/pwd_et.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
