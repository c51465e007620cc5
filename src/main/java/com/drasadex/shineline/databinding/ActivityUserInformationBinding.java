/*
 * Ties the activity_user_information view tree to a holder for four edit fields, three text views
 * and a RecyclerView under a LinearLayout root. inflate builds the tree, and bind looks up the
 * eight views by ID in declaration order. The holder is created only if all eight are present. Any
 * absent view ends bind with a NullPointerException naming it, so callers can use every field
 * without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityUserInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVchat;

  @NonNull
  public final TextView itemTvPhoneNumber;

  @NonNull
  public final RecyclerView rvDes;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRegion;

  private ActivityUserInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAlipay, @NonNull EditText etNickName, @NonNull EditText etPhone,
      @NonNull EditText etVchat, @NonNull TextView itemTvPhoneNumber,
      @NonNull RecyclerView rvDes, @NonNull TextView tvNameTitle, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.etAlipay = etAlipay;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etVchat = etVchat;
    this.itemTvPhoneNumber = itemTvPhoneNumber;
    this.rvDes = rvDes;
    this.tvNameTitle = tvNameTitle;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params; whether the root joins the parent is
    // decided below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a check breaks out, the error path reports
    // that view. For example, a layout lacking et_phone and tv_region reports only et_phone, the
    // earlier of the two.
    missingId: {
      id = R.id.et_alipay;
      EditText etAlipay = rootView.findViewById(id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_vchat;
      EditText etVchat = rootView.findViewById(id);
      if (etVchat == null) {
        break missingId;
      }

      id = R.id.item_tv_phone_number;
      TextView itemTvPhoneNumber = rootView.findViewById(id);
      if (itemTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_des;
      // rv_des is handed over without an adapter or layout manager; bind sets neither.
      RecyclerView rvDes = rootView.findViewById(id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // The eight views are passed in the constructor's parameter order. The four EditText
      // arguments share a type, so a swap would compile but bind the wrong views.
      return new ActivityUserInformationBinding((LinearLayout) rootView, etAlipay, etNickName,
          etPhone, etVchat, itemTvPhoneNumber, rvDes, tvNameTitle, tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
