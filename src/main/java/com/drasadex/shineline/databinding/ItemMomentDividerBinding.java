/*
 * Wraps item_moment_divider in a ViewBinding. Its root is a plain View with no children looked up;
 * inflate builds it, and bind only null-checks and stores the root.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import java.util.Objects;

/**
 * A view binding class for the layout "item_moment_divider.xml".
 */
public final class ItemMomentDividerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final View rootView;

  private ItemMomentDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies its layout params. The view is added only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_moment_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at a later use.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemMomentDividerBinding((View) rootView);
  }
}
