/*
 * Holds typed references to the LinearLayout root and the msg and ok TextViews of
 * dialog_post_error. inflate creates the layout and passes it to bind, which returns a binding
 * only when both views are found and otherwise throws a NullPointerException naming the missing
 * id.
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
 * A view binding class for the layout "dialog_post_error.xml".
 */
public final class DialogPostErrorBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  /**
   * Private so bind, which checks both views, is the only way in.
   */
  private DialogPostErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.msg = msg;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent is used only for LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_post_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostErrorBinding bind(@NonNull View rootView) {
    // The last id tried, used to name a missing view.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new DialogPostErrorBinding((LinearLayout) rootView, msg, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as soon as msg or ok is absent, naming it by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
