/*
 * Wraps the btn_done layout, whose root is a Button with no named children, so the binding holds
 * only that root.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class BtnDoneBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private BtnDoneBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so the returned view is the Button, not parent; with attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.btn_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnDoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null argument fails the check above with the message rootView; a root that is not a Button
    // throws ClassCastException here.
    return new BtnDoneBinding((Button) rootView);
  }
}
