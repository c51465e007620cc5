/*
 * Binds item_activity_detail_edit_image: a FrameLayout root with an ImageButton close, an
 * ImageView image and a CardView imageCt. inflate creates and optionally attaches the tree before
 * calling bind, and bind checks all three children before building the instance that callers then
 * read field by field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemActivityDetailEditImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCt;

  private ItemActivityDetailEditImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton close, @NonNull ImageView image, @NonNull CardView imageCt) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.imageCt = imageCt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDetailEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDetailEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout parameters; the addView below
    // attaches when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_detail_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailEditImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Checks close, then image, then imageCt; a missing image after a found close breaks out with
    // id set to image, and imageCt is never looked up.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_ct;
      CardView imageCt = rootView.findViewById(id);
      if (imageCt == null) {
        break missingId;
      }

      // Requires a FrameLayout root, otherwise ClassCastException.
      return new ItemActivityDetailEditImageBinding((FrameLayout) rootView, close, image, imageCt);
    }
    // Converts the failed ID into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
