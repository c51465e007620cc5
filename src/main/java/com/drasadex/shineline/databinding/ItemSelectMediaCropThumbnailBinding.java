/*
 * Wraps item_select_media_crop_thumbnail, whose FrameLayout root holds two ImageViews, icCrop and
 * image. bind finds them in that order and either returns both or throws, naming the first one not
 * found.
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

/**
 * A view binding class for the layout "item_select_media_crop_thumbnail.xml".
 */
public final class ItemSelectMediaCropThumbnailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icCrop;

  @NonNull
  public final ImageView image;

  private ItemSelectMediaCropThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icCrop, @NonNull ImageView image) {
    this.rootView = rootView;
    this.icCrop = icCrop;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMediaCropThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaCropThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root its layout params; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_media_crop_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaCropThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With ic_crop present and image absent, id is R.id.image at the break and the message names
      // image; with ic_crop absent, image is not searched.
      id = R.id.ic_crop;
      ImageView icCrop = rootView.findViewById(id);
      if (icCrop == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemSelectMediaCropThumbnailBinding((FrameLayout) rootView, icCrop, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
