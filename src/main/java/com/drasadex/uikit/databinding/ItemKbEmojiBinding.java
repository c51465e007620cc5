/*
 * Binds the item_kb_emoji layout, a single EmojiTextView that is both the root and emoji, so the
 * returned object holds two references to the same view.
 */
package com.drasadex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.uikit.R;
import com.drasadex.widget.EmojiTextView;

public final class ItemKbEmojiBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView emoji;

  private ItemKbEmojiBinding(@NonNull EmojiTextView rootView, @NonNull EmojiTextView emoji) {
    this.rootView = rootView;
    this.emoji = emoji;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKbEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKbEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it; when
    // attachToParent is true, parent cannot be null or addView throws.
    View root = inflater.inflate(R.layout.item_kb_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKbEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an EmojiTextView; any other class throws ClassCastException here.
    EmojiTextView emoji = (EmojiTextView) rootView;

    return new ItemKbEmojiBinding((EmojiTextView) rootView, emoji);
  }
}
