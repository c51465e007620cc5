/*
 * Wraps the item_search_image layout, whose root is itself an ImageView, and exposes it both as
 * the root and as image. Because there are no child lookups, bind does not throw for a missing id;
 * it only checks for null and casts.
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

import java.util.Objects;

/**
 * A view binding class for the layout "item_search_image.xml".
 */
public final class ItemSearchImageBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ImageView rootView;

  /**
   * image is the same ImageView object as rootView.
   */
  @NonNull
  public final ImageView image;

  private ItemSearchImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done on the next lines instead of by the inflater, so bind receives the
    // ImageView root and not the parent.
    View root = inflater.inflate(R.layout.item_search_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchImageBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // This throws ClassCastException if the root is not an ImageView.
    ImageView image = (ImageView) rootView;

    return new ItemSearchImageBinding((ImageView) rootView, image);
  }
}
