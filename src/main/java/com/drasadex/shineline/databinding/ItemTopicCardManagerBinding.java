/*
 * Binds the item_topic_card_manager layout to one image view and to its FrameLayout root, which
 * also serves as the card field. bind needs only a single lookup, so it checks that lookup inline
 * and throws right away if it fails.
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

public final class ItemTopicCardManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView img;

  private ItemTopicCardManagerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout card,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.card = card;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicCardManagerBinding bind(@NonNull View rootView) {
    // The root is reused as card without a lookup, so card and getRoot return the same
    // FrameLayout.
    FrameLayout card = (FrameLayout) rootView;

    int id = R.id.img;
    ImageView img = rootView.findViewById(id);
    // Throws before construction, so a returned binding always has a non-null img.
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTopicCardManagerBinding((FrameLayout) rootView, card, img);
  }
}
