/*
 * Binds layout_guide2, a layout consisting of a single ImageView at the root, reachable only
 * through getRoot. inflate creates the view, attaches it on request, and calls bind, which rejects
 * null and casts the root before wrapping it.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class LayoutGuide2Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutGuide2Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves the attach to addView, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_guide2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not an ImageView.
    return new LayoutGuide2Binding((ImageView) rootView);
  }
}
