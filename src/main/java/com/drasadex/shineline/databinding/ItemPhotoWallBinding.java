/*
 * Wraps the item_photo_wall layout, whose root is a ConstraintLayout, and exposes the add
 * ImageView, cardView, the photo ImageView and view. inflate builds the tree and calls bind, which
 * looks up the three children by id in order. If any is missing, bind throws a
 * NullPointerException naming it. view is not a separate child but the root itself.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "item_photo_wall.xml".
 */
public final class ItemPhotoWallBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView photo;

  /**
   * view and rootView refer to the same object, as bind sets both from the root view.
   */
  @NonNull
  public final ConstraintLayout view;

  private ItemPhotoWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull CardView cardView, @NonNull ImageView photo, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.add = add;
    this.cardView = cardView;
    this.photo = photo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next lines so that the inflater returns the root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_photo_wall, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoWallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add, card_view, then photo. A missing view breaks to the throw with id still set
    // to that view's id; when several are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.add;
      ImageView add = (ImageView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = (ImageView) rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // This is the root cast, with no lookup, so it cannot trigger the break. A root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ItemPhotoWallBinding((ConstraintLayout) rootView, add, cardView, photo, view);
    }
    // The numeric id left by the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
