/*
 * Gives typed, final references to the views of the fragment_forget_pwd layout: two EditTexts,
 * four TextViews, two ShadowLayouts and a nested header binding. Both inflate overloads inflate
 * the tree and pass its root to bind. bind looks children up by ID in declaration order and calls
 * the private constructor only once every one is found. Otherwise bind throws a
 * NullPointerException naming the first missing ID, so the public fields are never null.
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

public final class FragmentForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  /**
   * The binding returned by SimpleHeaderBinding.bind for the view with ID header, rather than the
   * raw view.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText pw1;

  @NonNull
  public final EditText pw2;

  @NonNull
  public final TextView resetPwd;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final ShadowLayout shadowLayout5;

  @NonNull
  public final TextView text1;

  private FragmentForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView error,
      @NonNull SimpleHeaderBinding header, @NonNull TextView info, @NonNull EditText pw1,
      @NonNull EditText pw2, @NonNull TextView resetPwd, @NonNull ShadowLayout shadowLayout4,
      @NonNull ShadowLayout shadowLayout5, @NonNull TextView text1) {
    this.rootView = rootView;
    this.error = error;
    this.header = header;
    this.info = info;
    this.pw1 = pw1;
    this.pw2 = pw2;
    this.resetPwd = resetPwd;
    this.shadowLayout4 = shadowLayout4;
    this.shadowLayout5 = shadowLayout5;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root instead of the parent,
    // and passing parent still gives that root layout params suited to it. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the ID that failed. For example, with error, header and info present
    // but pw1 absent, the exception names pw1 and the lookups from pw2 onward are skipped.
    missingId: {
      id = R.id.error;
      TextView error = (TextView) rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // This call comes before the later lookups, so it runs even when bind goes on to throw for a
      // missing view further down.
      SimpleHeaderBinding headerBinding = SimpleHeaderBinding.bind(header);

      id = R.id.info;
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.pw1;
      EditText pw1 = (EditText) rootView.findViewById(id);
      if (pw1 == null) {
        break missingId;
      }

      id = R.id.pw2;
      EditText pw2 = (EditText) rootView.findViewById(id);
      if (pw2 == null) {
        break missingId;
      }

      id = R.id.reset_pwd;
      TextView resetPwd = (TextView) rootView.findViewById(id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.shadowLayout4;
      ShadowLayout shadowLayout4 = (ShadowLayout) rootView.findViewById(id);
      if (shadowLayout4 == null) {
        break missingId;
      }

      id = R.id.shadowLayout5;
      ShadowLayout shadowLayout5 = (ShadowLayout) rootView.findViewById(id);
      if (shadowLayout5 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, which is not
      // turned into the missing-view message.
      return new FragmentForgetPwdBinding((ConstraintLayout) rootView, error, headerBinding, info,
          pw1, pw2, resetPwd, shadowLayout4, shadowLayout5, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
