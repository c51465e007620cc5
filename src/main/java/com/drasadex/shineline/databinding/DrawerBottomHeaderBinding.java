/*
 * Wraps the drawer_bottom_header layout, which has no views looked up by id, so the binding holds
 * only its LinearLayout root. inflate builds the layout and hands it to bind, which checks for
 * null and casts.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import java.util.Objects;

/**
 * A view binding class for the layout "drawer_bottom_header.xml".
 */
public final class DrawerBottomHeaderBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  private DrawerBottomHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBottomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBottomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent adds it below, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.drawer_bottom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBottomHeaderBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView", since no child lookup would catch a null.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException.
    return new DrawerBottomHeaderBinding((LinearLayout) rootView);
  }
}
