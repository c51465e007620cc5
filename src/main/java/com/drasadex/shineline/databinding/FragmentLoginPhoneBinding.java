/*
 * Binds the eight views of the fragment_login_phone layout: an EditText, several text views, two
 * ShadowLayout containers and an included header wrapped in SimpleHeaderBinding. inflate creates
 * the tree and hands its root to bind. bind finds each view by id in order and builds the instance
 * only when all of them are present; otherwise it throws, naming the first id that is missing. The
 * fields are final and are set once in the private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout buttonFirstCt;

  @NonNull
  public final TextView buttonPwd;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final ShadowLayout phoneNumCt;

  @NonNull
  public final TextView reSend;

  @NonNull
  public final TextView text1;

  /**
   * Each argument has already passed the null check in bind; the header argument is the nested
   * binding, not the raw view.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout buttonFirstCt, @NonNull TextView buttonPwd, @NonNull TextView getCode,
      @NonNull SimpleHeaderBinding header, @NonNull EditText phoneNum,
      @NonNull ShadowLayout phoneNumCt, @NonNull TextView reSend, @NonNull TextView text1) {
    this.rootView = rootView;
    this.buttonFirstCt = buttonFirstCt;
    this.buttonPwd = buttonPwd;
    this.getCode = getCode;
    this.header = header;
    this.phoneNum = phoneNum;
    this.phoneNumCt = phoneNumCt;
    this.reSend = reSend;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which the fragment can use as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. If attachToParent is true, it is added to parent afterward,
    // so a null parent combined with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in the order button_first_ct, button_pwd, get_code, header, phone_num,
    // phone_num_ct, re_send, text1. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.button_first_ct;
      ShadowLayout buttonFirstCt = rootView.findViewById(id);
      if (buttonFirstCt == null) {
        break missingId;
      }

      id = R.id.button_pwd;
      TextView buttonPwd = rootView.findViewById(id);
      if (buttonPwd == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means a missing id inside the included layout fails in
      // SimpleHeaderBinding.bind, after the ids checked earlier in this method.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.phone_num;
      EditText phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_ct;
      ShadowLayout phoneNumCt = rootView.findViewById(id);
      if (phoneNumCt == null) {
        break missingId;
      }

      id = R.id.re_send;
      TextView reSend = rootView.findViewById(id);
      if (reSend == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if the layout's root is any other type, this cast
      // throws ClassCastException.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, buttonFirstCt, buttonPwd,
          getCode, binding_header, phoneNum, phoneNumCt, reSend, text1);
    }
    // getResourceName turns the numeric id into its package:id/name form so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
