/*
 * Exposes the six views of the activity_modify_pwd layout as typed final fields on a LinearLayout
 * root: three EditText fields, a TitleBar and two TextViews. inflate creates the layout
 * unattached, adds it to the parent only on request, then binds. bind looks up each id in
 * declaration order and throws with the name of the first one that is absent. Unlike the layouts
 * here that include a header, the title bar is the TitleBar view itself, not a nested binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.TitleBar;

import com.drasadex.shineline.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  /**
   * The view found under title_bar is stored directly, with no nested binding around it.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTips;

  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmPwd, @NonNull EditText etOldPwd, @NonNull EditText etPwd,
      @NonNull TitleBar titleBar, @NonNull TextView tvForget, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etConfirmPwd = etConfirmPwd;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.titleBar = titleBar;
    this.tvForget = tvForget;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a true attachToParent adds it afterwards and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Searched first, so a missing et_confirm_pwd is the one named even when other ids are
      // missing too.
      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = (EditText) rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = (EditText) rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Cast to TitleBar; a view of another class under title_bar throws ClassCastException, not
      // the missing-view exception.
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = (TextView) rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Built only after all six views are found; the root is cast to LinearLayout here.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, etConfirmPwd, etOldPwd, etPwd,
          titleBar, tvForget, tvTips);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
