/*
 * Binds the item_shop_event layout, whose only required child is the frontCover ImageView. inflate
 * builds the tree, bind finds that view by ID and pairs it with the ConstraintLayout root, and
 * getRoot returns the root for placing in a container.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShopEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frontCover;

  private ItemShopEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView frontCover) {
    this.rootView = rootView;
    this.frontCover = frontCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with the parent's LayoutParams. A null parent is fine
    // unless attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_shop_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEventBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.frontCover;
      ImageView frontCover = rootView.findViewById(id);
      if (frontCover == null) {
        break missingId;
      }

      return new ItemShopEventBinding((ConstraintLayout) rootView, frontCover);
    }
    // Reached only when frontCover is not found; the message ends with the resource name
    // id/frontCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
