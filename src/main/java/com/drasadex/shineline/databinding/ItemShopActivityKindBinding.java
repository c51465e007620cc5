/*
 * Wraps the item_shop_activity_kind layout in a holder of typed view references. inflate builds
 * the view tree and hands its root to bind, which finds the close button, the image and two text
 * views by ID and stores them with the root in final fields. The constructor is private, so bind
 * is the only way an instance is made.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShopActivityKindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private ItemShopActivityKindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull ImageView imageView, @NonNull TextView num,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopActivityKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopActivityKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root's layout attributes be read against the
    // parent's LayoutParams without attaching it. The attach step follows, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_activity_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopActivityKindBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // Lookups run in field order and stop at the first miss, so if both num and title are absent,
    // the error names num.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemShopActivityKindBinding((ConstraintLayout) rootView, close, imageView, num,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
