/*
 * Holds typed references to the views of the fragment_login_code layout so that callers can reach
 * them without repeated lookups. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from calling bind directly on a view tree that already exists.
 * bind confirms that every required id is present before it runs the constructor, so each public
 * field is set once and is never null afterward. The header field wraps an included sub-layout in
 * its own SimpleHeaderBinding rather than holding a plain view.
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

public final class FragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final Button login;

  @NonNull
  public final ShadowLayout loginCt;

  @NonNull
  public final TextView reSend;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final ShadowLayout smsCodeCt;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so the only way to get an instance is through bind, and only after all nine views
   * have been found.
   */
  private FragmentLoginCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView error,
      @NonNull SimpleHeaderBinding header, @NonNull Button login, @NonNull ShadowLayout loginCt,
      @NonNull TextView reSend, @NonNull EditText smsCode, @NonNull ShadowLayout smsCodeCt,
      @NonNull TextView text1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.error = error;
    this.header = header;
    this.login = login;
    this.loginCt = loginCt;
    this.reSend = reSend;
    this.smsCode = smsCode;
    this.smsCodeCt = smsCodeCt;
    this.text1 = text1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. A non-null parent still supplies the layout params. Attaching is done afterward with
    // addView, so passing true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skips the constructor, and
    // reaches the throw while id still holds the id that failed. The lookups run in a fixed order,
    // so only the first missing view is reported: if both error and login are absent, the message
    // names error.
    missingId: {
      id = R.id.error;
      // findViewById searches rootView and its descendants, and the assignment casts the result. A
      // view with this id but a different type therefore throws ClassCastException instead of
      // taking the missing path.
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout: the view found by its id is passed to
      // SimpleHeaderBinding.bind, which checks that subtree itself.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_ct;
      ShadowLayout loginCt = rootView.findViewById(id);
      if (loginCt == null) {
        break missingId;
      }

      id = R.id.re_send;
      TextView reSend = rootView.findViewById(id);
      if (reSend == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.sms_code_ct;
      ShadowLayout smsCodeCt = rootView.findViewById(id);
      if (smsCodeCt == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginCodeBinding((ConstraintLayout) rootView, error, binding_header, login,
          loginCt, reSend, smsCode, smsCodeCt, text1, textView2);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
