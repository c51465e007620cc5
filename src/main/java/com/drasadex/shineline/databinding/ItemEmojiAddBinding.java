/*
 * Wraps item_emoji_add, whose root view is itself the only view, a TextView. Both inflate
 * overloads inflate the layout and pass the root to bind, which checks for null and casts, so no
 * child lookup can fail.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import java.util.Objects;

/**
 * A view binding class for the layout "item_emoji_add.xml".
 */
public final class ItemEmojiAddBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The binding holds only the root; there are no child fields.
   */
  private ItemEmojiAddBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then adding, keeps layout params built for the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_emoji_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiAddBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the root to be a TextView, or it throws ClassCastException.
    return new ItemEmojiAddBinding((TextView) rootView);
  }
}
