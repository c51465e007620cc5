/*
 * Binds the five views of the fragment_login_invite_code layout to final public fields: an edit
 * field, a button and three text views. inflate builds the layout and hands its root to bind. bind
 * looks up each id in turn and either returns a complete instance or throws on the first missing
 * one, so a returned object never holds a null view.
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

public final class FragmentLoginInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, which passes in views it has already checked for null.
   */
  private FragmentLoginInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull Button next, @NonNull TextView skip,
      @NonNull TextView textView10, @NonNull TextView title) {
    this.rootView = rootView;
    this.editText = editText;
    this.next = next;
    this.skip = skip;
    this.textView10 = textView10;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params to apply and nothing to attach, which suits
    // callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the result is always the
    // layout's root; addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginInviteCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is editText, next, skip, textView10, title. The first null lookup jumps to
    // the throw with id still naming that view.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentLoginInviteCodeBinding((ConstraintLayout) rootView, editText, next, skip,
          textView10, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
