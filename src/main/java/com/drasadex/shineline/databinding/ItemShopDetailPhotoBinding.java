/*
 * Binds the item_shop_detail_photo layout. inflate builds the tree, and bind finds its two
 * children, the ImageView fd and the LinearLayout wantGo, and stores them with the
 * ConstraintLayout root in a holder. Callers reach the views through the public final fields once
 * bind has succeeded.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShopDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fd;

  @NonNull
  public final LinearLayout wantGo;

  private ItemShopDetailPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fd,
      @NonNull LinearLayout wantGo) {
    this.rootView = rootView;
    this.fd = fd;
    this.wantGo = wantGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams to the inflated root without attaching it; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // If fd is missing the checks stop there, so the error names fd even when want_go is missing
    // too.
    missingId: {
      id = R.id.fd;
      ImageView fd = rootView.findViewById(id);
      if (fd == null) {
        break missingId;
      }

      id = R.id.want_go;
      LinearLayout wantGo = rootView.findViewById(id);
      if (wantGo == null) {
        break missingId;
      }

      return new ItemShopDetailPhotoBinding((ConstraintLayout) rootView, fd, wantGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
