/*
 * Binds the item_shop_activity_head layout, a ConstraintLayout root with one TextView named text,
 * and exposes that text view as a final field. Callers inflate through either overload or bind an
 * existing tree; bind performs a single lookup.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShopActivityHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private ItemShopActivityHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_activity_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopActivityHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    String missingId;
    // The name is resolved inside the block before breaking, so the throw below always has the
    // resource name of text for its message.
    missingId: {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        missingId = rootView.getResources().getResourceName(R.id.text);
        break missingId;
      }
      // Reached only after the lookup found the text view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemShopActivityHeadBinding((ConstraintLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
