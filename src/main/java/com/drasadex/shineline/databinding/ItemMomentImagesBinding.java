/*
 * Exposes the item_moment_images layout: a ConstraintLayout root containing a ViewPager2 with id
 * imageView and a RecyclerView with id dots. inflate builds the tree, and bind resolves those two
 * children, returning a binding or throwing with the first absent id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;

public final class ItemMomentImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dots;

  @NonNull
  public final ViewPager2 imageView;

  /**
   * Refers to the same object as rootView; it is not looked up separately.
   */
  @NonNull
  public final ConstraintLayout imagesCt;

  private ItemMomentImagesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dots,
      @NonNull ViewPager2 imageView, @NonNull ConstraintLayout imagesCt) {
    this.rootView = rootView;
    this.dots = dots;
    this.imageView = imageView;
    this.imagesCt = imagesCt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dots;
      RecyclerView dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.imageView;
      ViewPager2 imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // imagesCt is taken from the root itself, so it needs no findViewById and cannot trigger the
      // missing-id path; only dots and imageView are checked.
      ConstraintLayout imagesCt = (ConstraintLayout) rootView;

      // Both rootView and imagesCt receive this same cast, so getRoot() and imagesCt are the
      // identical ConstraintLayout.
      return new ItemMomentImagesBinding((ConstraintLayout) rootView, dots, imageView, imagesCt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
