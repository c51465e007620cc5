/*
 * Binds the item_three_two_weight_image layout to typed fields: a FrameLayout container, which is
 * the layout's own top-level view, and two image views. inflate creates the tree and hands it to
 * bind. bind finds image and next by ID and throws an exception naming the first one that is
 * missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemThreeTwoWeightImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageCt;

  @NonNull
  public final ImageView next;

  private ItemThreeTwoWeightImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout imageCt, @NonNull ImageView next) {
    this.rootView = rootView;
    this.image = image;
    this.imageCt = imageCt;
    this.next = next;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTwoWeightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTwoWeightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_two_weight_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTwoWeightImageBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands at the throw with id still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup here: imageCt is the root itself, so this field and getRoot return the same
      // object, and the cast fails if the root is not a FrameLayout.
      FrameLayout imageCt = (FrameLayout) rootView;

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      return new ItemThreeTwoWeightImageBinding((FrameLayout) rootView, image, imageCt, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
