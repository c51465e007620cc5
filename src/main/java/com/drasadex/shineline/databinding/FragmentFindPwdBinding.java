/*
 * Gives typed, final references to the views of the fragment_find_pwd layout, including a nested
 * binding for its header. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID in a fixed order and calls the private constructor only after every
 * lookup has succeeded. If a layout edit drops or renames one of these IDs, bind throws a
 * NullPointerException naming it, so no holder with null fields is ever built.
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

public final class FragmentFindPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button getCode;

  @NonNull
  public final ShadowLayout getCodeCt;

  /**
   * Holds the binding that SimpleHeaderBinding.bind returned for the view with ID header, not that
   * view itself.
   */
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

  @NonNull
  public final TextView textView2;

  private FragmentFindPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button getCode,
      @NonNull ShadowLayout getCodeCt, @NonNull SimpleHeaderBinding header,
      @NonNull EditText phoneNum, @NonNull ShadowLayout phoneNumCt, @NonNull TextView reSend,
      @NonNull TextView text1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.getCodeCt = getCodeCt;
    this.header = header;
    this.phoneNum = phoneNum;
    this.phoneNumCt = phoneNumCt;
    this.reSend = reSend;
    this.text1 = text1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, because with true LayoutInflater
   * returns the parent rather than the layout's own root, which bind needs. parent is still passed
   * so the root gets layout params that match it. When attachToParent is true, parent must be
   * non-null, as addView is called on it.
   */
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID. For example,
    // if get_code is found but get_code_ct is not, the message names get_code_ct, and the header
    // and later views are never looked up.
    missingId: {
      id = R.id.get_code;
      Button getCode = (Button) rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.get_code_ct;
      ShadowLayout getCodeCt = (ShadowLayout) rootView.findViewById(id);
      if (getCodeCt == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      SimpleHeaderBinding headerBinding = SimpleHeaderBinding.bind(header);

      id = R.id.phone_num;
      EditText phoneNum = (EditText) rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_ct;
      ShadowLayout phoneNumCt = (ShadowLayout) rootView.findViewById(id);
      if (phoneNumCt == null) {
        break missingId;
      }

      id = R.id.re_send;
      TextView reSend = (TextView) rootView.findViewById(id);
      if (reSend == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentFindPwdBinding((ConstraintLayout) rootView, getCode, getCodeCt,
          headerBinding, phoneNum, phoneNumCt, reSend, text1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
