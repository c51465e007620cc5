/*
 * Holds typed references to the LinearLayout root and three TextViews of dialog_phone_book.
 * inflate builds the layout and calls bind, which looks up left_btn, message and right_btn in that
 * order and returns a binding only if all three exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "dialog_phone_book.xml".
 */
public final class DialogPhoneBookBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightBtn;

  /**
   * Only bind creates instances, after every lookup succeeded.
   */
  private DialogPhoneBookBinding(@NonNull LinearLayout rootView, @NonNull TextView leftBtn,
      @NonNull TextView message, @NonNull TextView rightBtn) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.message = message;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is done below so bind still gets the layout root.
    View root = inflater.inflate(R.layout.dialog_phone_book, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBookBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name it.
    int id;
    missingId: {
      id = R.id.left_btn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogPhoneBookBinding((LinearLayout) rootView, leftBtn, message, rightBtn);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
