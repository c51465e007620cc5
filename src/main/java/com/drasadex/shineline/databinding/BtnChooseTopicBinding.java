/*
 * Wraps the btn_choose_topic layout, whose root is itself a Button, so bind needs no child lookup.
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

public final class BtnChooseTopicBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final Button button;

  private BtnChooseTopicBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_choose_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnChooseTopicBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based binds, this one checks the argument directly and throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to Button rather than searched, so a root of another type throws
    // ClassCastException; both constructor arguments are that same view.
    Button button = (Button) rootView;

    return new BtnChooseTopicBinding((Button) rootView, button);
  }
}
