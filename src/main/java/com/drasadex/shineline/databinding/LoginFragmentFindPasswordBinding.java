/*
 * Gives typed access to the nine child views of the login_fragment_find_password layout. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind looks each
 * child up by ID and throws at the first absent one, or else hands all nine to the private
 * constructor. Since bind is that constructor's only caller, every instance holds non-null views.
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

public final class LoginFragmentFindPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ClearWriteEditText cetCode;

  @NonNull
  public final ClearWriteEditText cetConfirmPassword;

  @NonNull
  public final ClearWriteEditText cetPassword;

  @NonNull
  public final ClearWriteEditText cetPhone;

  @NonNull
  public final LinearLayout llCountrySelect;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  private LoginFragmentFindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnSendCode, @NonNull ClearWriteEditText cetCode,
      @NonNull ClearWriteEditText cetConfirmPassword, @NonNull ClearWriteEditText cetPassword,
      @NonNull ClearWriteEditText cetPhone, @NonNull LinearLayout llCountrySelect,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendCode = btnSendCode;
    this.cetCode = cetCode;
    this.cetConfirmPassword = cetConfirmPassword;
    this.cetPassword = cetPassword;
    this.cetPhone = cetPhone;
    this.llCountrySelect = llCountrySelect;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached, and the root's layout_* attributes in the XML get no
    // parent to form layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout params; attaching, when
    // asked for, happens through addView below. A true attachToParent with a null parent throws
    // when addView is called.
    View root = inflater.inflate(R.layout.login_fragment_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentFindPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names, and the first null ends the block:
      // with cet_code and tv_country_name both absent, the message names cet_code.
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants; assigning the result to a Button casts
      // it, so a view of another class at this ID throws ClassCastException rather than breaking
      // out.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cet_code;
      ClearWriteEditText cetCode = rootView.findViewById(id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.cet_confirm_password;
      ClearWriteEditText cetConfirmPassword = rootView.findViewById(id);
      if (cetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cet_password;
      ClearWriteEditText cetPassword = rootView.findViewById(id);
      if (cetPassword == null) {
        break missingId;
      }

      id = R.id.cet_phone;
      ClearWriteEditText cetPhone = rootView.findViewById(id);
      if (cetPhone == null) {
        break missingId;
      }

      id = R.id.ll_country_select;
      LinearLayout llCountrySelect = rootView.findViewById(id);
      if (llCountrySelect == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and it is reached only after all
      // nine lookups succeed.
      return new LoginFragmentFindPasswordBinding((LinearLayout) rootView, btnConfirm, btnSendCode,
          cetCode, cetConfirmPassword, cetPassword, cetPhone, llCountrySelect, tvCountryCode,
          tvCountryName);
    }
    // Reached only through break, with id holding the failed lookup. The name reads like
    // "com.drasadex.shineline:id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
