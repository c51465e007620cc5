/*
 * Binds the eleven views of the fragment_logo_main layout: two images, several text views, a
 * checkbox, a LinearLayout, a ShadowLayout and a ConstraintLayout Group. inflate builds the layout
 * and passes its root to bind, or callers can bind a tree they already hold. bind checks the ids
 * one by one and constructs the instance only after all of them are found, throwing on the first
 * missing id. Every field is final and non-null once the object exists, and the class keeps no
 * other state.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class FragmentLogoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appName;

  @NonNull
  public final TextView buttonLogin;

  /**
   * A Group is a ConstraintLayout helper whose visibility changes apply to the views it
   * references, so changing this field's visibility can affect more than one view.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final TextView imageWord;

  /**
   * Typed as AppCompatCheckBox, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatCheckBox loginCheckBook;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout readMe;

  @NonNull
  public final TextView secretBook;

  @NonNull
  public final TextView secretPigeon;

  @NonNull
  public final ShadowLayout shadowLayout8;

  @NonNull
  public final TextView userBook;

  /**
   * Called only from bind, with the arguments in the same order as the fields.
   */
  private FragmentLogoMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appName,
      @NonNull TextView buttonLogin, @NonNull Group groupView, @NonNull TextView imageWord,
      @NonNull AppCompatCheckBox loginCheckBook, @NonNull ImageView logo,
      @NonNull LinearLayout readMe, @NonNull TextView secretBook, @NonNull TextView secretPigeon,
      @NonNull ShadowLayout shadowLayout8, @NonNull TextView userBook) {
    this.rootView = rootView;
    this.appName = appName;
    this.buttonLogin = buttonLogin;
    this.groupView = groupView;
    this.imageWord = imageWord;
    this.loginCheckBook = loginCheckBook;
    this.logo = logo;
    this.readMe = readMe;
    this.secretBook = secretBook;
    this.secretPigeon = secretPigeon;
    this.shadowLayout8 = shadowLayout8;
    this.userBook = userBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only when asked, so the return value is always the
    // layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The eleven lookups follow a fixed order starting at app_name and ending at user_book. The
    // first null result breaks to the throw with id set to that view's id, and later views are not
    // checked.
    missingId: {
      id = R.id.app_name;
      ImageView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.group_view;
      // findViewById finds the Group like any other view, because the helper is itself a child
      // view in the layout.
      Group groupView = rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.image_word;
      TextView imageWord = rootView.findViewById(id);
      if (imageWord == null) {
        break missingId;
      }

      id = R.id.login_check_book;
      AppCompatCheckBox loginCheckBook = rootView.findViewById(id);
      if (loginCheckBook == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.read_me;
      LinearLayout readMe = rootView.findViewById(id);
      if (readMe == null) {
        break missingId;
      }

      id = R.id.secret_book;
      TextView secretBook = rootView.findViewById(id);
      if (secretBook == null) {
        break missingId;
      }

      id = R.id.secret_pigeon;
      TextView secretPigeon = rootView.findViewById(id);
      if (secretPigeon == null) {
        break missingId;
      }

      id = R.id.shadowLayout8;
      ShadowLayout shadowLayout8 = rootView.findViewById(id);
      if (shadowLayout8 == null) {
        break missingId;
      }

      id = R.id.user_book;
      TextView userBook = rootView.findViewById(id);
      if (userBook == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, which the Group also needs as its parent.
      return new FragmentLogoMainBinding((ConstraintLayout) rootView, appName, buttonLogin,
          groupView, imageWord, loginCheckBook, logo, readMe, secretBook, secretPigeon,
          shadowLayout8, userBook);
    }
    // Reports only the first missing id. With both logo and read_me absent, for example, the
    // message names logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
