/*
 * Holds typed references to the root LinearLayout of item_emoji and its emoji and number text
 * views. Both inflate overloads inflate the layout and hand the root to bind, which looks up the
 * two children by id and throws on the first one absent, so a returned binding has both set.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "item_emoji.xml".
 */
public final class ItemEmojiBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final TextView number;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private ItemEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView emoji,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned alone, its layout params unresolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached then calling addView gives the root layout params made for this parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.emoji;
      TextView emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemEmojiBinding((LinearLayout) rootView, emoji, number);
    }
    // Example: if emoji exists but number does not, id is R.id.number, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
