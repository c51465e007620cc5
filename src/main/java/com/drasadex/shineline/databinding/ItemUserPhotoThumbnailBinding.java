/*
 * Binds item_user_photo_thumbnail, a layout made of one AvatarView at the root, exposed both by
 * getRoot and as photo. inflate inflates the layout and optionally attaches it. bind then casts
 * the root and wraps it, with no lookup of children by id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.AvatarView;

public final class ItemUserPhotoThumbnailBinding implements ViewBinding {
  @NonNull
  private final AvatarView rootView;

  /**
   * Alias of rootView; both hold the inflated root.
   */
  @NonNull
  public final AvatarView photo;

  private ItemUserPhotoThumbnailBinding(@NonNull AvatarView rootView, @NonNull AvatarView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @NonNull
  @Override
  public AvatarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.item_user_photo_thumbnail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhotoThumbnailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AvatarView makes this cast throw ClassCastException.
    AvatarView photo = (AvatarView) rootView;

    return new ItemUserPhotoThumbnailBinding((AvatarView) rootView, photo);
  }
}
