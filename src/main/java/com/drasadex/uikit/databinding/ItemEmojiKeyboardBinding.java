/*
 * Wraps the item_emoji_keyboard layout, whose root is a RecyclerView that serves as both the root
 * and emojiPage. bind needs no child lookup, so it only checks for null and casts.
 */
package com.drasadex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.uikit.R;

public final class ItemEmojiKeyboardBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView emojiPage;

  private ItemEmojiKeyboardBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView emojiPage) {
    this.rootView = rootView;
    this.emojiPage = emojiPage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiKeyboardBinding bind(@NonNull View rootView) {
    // A cast of null passes silently, so this check is the only guard against a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    RecyclerView emojiPage = (RecyclerView) rootView;

    return new ItemEmojiKeyboardBinding((RecyclerView) rootView, emojiPage);
  }
}
