/*
 * Wraps the pop_unread_hint layout, whose LinearLayoutCompat root has no child fields to find, so
 * the binding holds only the root. bind therefore does no id lookups and cannot fail with a
 * missing-view error.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class PopUnreadHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private PopUnreadHintBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUnreadHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUnreadHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_unread_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUnreadHintBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored. This check
    // makes a null argument fail at once with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayoutCompat.
    return new PopUnreadHintBinding((LinearLayoutCompat) rootView);
  }
}
