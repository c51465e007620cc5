/*
 * Binds the wallet settings layout to ten typed references: an ImageView, a ConstraintLayout,
 * seven TextViews and a nested SimpleHeaderBinding. inflate builds
 * R.layout.fragment_wallet_setting and passes the root to bind. bind resolves the ids in the same
 * order as the fields and builds the holder only when all ten exist. The first absent id turns
 * into a NullPointerException naming that resource, and views found before it are dropped.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentWalletSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bindWxIcon;

  /**
   * A container row found by id like the others; the view with bind_wx_ly must be a
   * ConstraintLayout or a subclass, otherwise the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bindWxLy;

  @NonNull
  public final TextView bindWxName;

  @NonNull
  public final TextView destroyNumber;

  /**
   * Set from SimpleHeaderBinding.bind, so this field is a binding, not a View.
   */
  @NonNull
  public final SimpleHeaderBinding headerBar;

  @NonNull
  public final TextView wsNumberBindingTip;

  @NonNull
  public final TextView wsNumberTip;

  @NonNull
  public final TextView wsPhone;

  @NonNull
  public final TextView wsPhoneTip;

  @NonNull
  public final TextView wsPwdTip;

  private FragmentWalletSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView bindWxIcon, @NonNull ConstraintLayout bindWxLy,
      @NonNull TextView bindWxName, @NonNull TextView destroyNumber,
      @NonNull SimpleHeaderBinding headerBar, @NonNull TextView wsNumberBindingTip,
      @NonNull TextView wsNumberTip, @NonNull TextView wsPhone, @NonNull TextView wsPhoneTip,
      @NonNull TextView wsPwdTip) {
    this.rootView = rootView;
    this.bindWxIcon = bindWxIcon;
    this.bindWxLy = bindWxLy;
    this.bindWxName = bindWxName;
    this.destroyNumber = destroyNumber;
    this.headerBar = headerBar;
    this.wsNumberBindingTip = wsNumberBindingTip;
    this.wsNumberTip = wsNumberTip;
    this.wsPhone = wsPhone;
    this.wsPhoneTip = wsPhoneTip;
    this.wsPwdTip = wsPwdTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so layout params are computed, yet never lets the inflater attach;
   * attaching happens through addView only when asked, so parent must then be non-null.
   */
  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bind_wx_icon;
      ImageView bindWxIcon = rootView.findViewById(id);
      if (bindWxIcon == null) {
        break missingId;
      }

      id = R.id.bind_wx_ly;
      ConstraintLayout bindWxLy = rootView.findViewById(id);
      if (bindWxLy == null) {
        break missingId;
      }

      id = R.id.bind_wx_name;
      TextView bindWxName = rootView.findViewById(id);
      if (bindWxName == null) {
        break missingId;
      }

      id = R.id.destroy_number;
      TextView destroyNumber = rootView.findViewById(id);
      if (destroyNumber == null) {
        break missingId;
      }

      // header_bar is the fifth id checked, so a missing header is reported only if the four views
      // before it exist; otherwise the earlier missing id is named instead.
      id = R.id.header_bar;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_headerBar = SimpleHeaderBinding.bind(headerBar);

      id = R.id.ws_number_binding_tip;
      TextView wsNumberBindingTip = rootView.findViewById(id);
      if (wsNumberBindingTip == null) {
        break missingId;
      }

      id = R.id.ws_number_tip;
      TextView wsNumberTip = rootView.findViewById(id);
      if (wsNumberTip == null) {
        break missingId;
      }

      id = R.id.ws_phone;
      TextView wsPhone = rootView.findViewById(id);
      if (wsPhone == null) {
        break missingId;
      }

      id = R.id.ws_phone_tip;
      TextView wsPhoneTip = rootView.findViewById(id);
      if (wsPhoneTip == null) {
        break missingId;
      }

      id = R.id.ws_pwd_tip;
      TextView wsPwdTip = rootView.findViewById(id);
      if (wsPwdTip == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned non-null; the root cast then succeeds only
      // when the inflated root is a LinearLayoutCompat.
      return new FragmentWalletSettingBinding((LinearLayoutCompat) rootView, bindWxIcon, bindWxLy,
          bindWxName, destroyNumber, binding_headerBar, wsNumberBindingTip, wsNumberTip, wsPhone,
          wsPhoneTip, wsPwdTip);
    }
    // Example: if every view up to ws_phone is found but ws_phone_tip is not, id holds
    // R.id.ws_phone_tip and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
