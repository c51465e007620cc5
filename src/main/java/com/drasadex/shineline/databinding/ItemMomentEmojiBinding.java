/*
 * Wraps the root of the item_moment_emoji layout together with its emoji_list RecyclerView and
 * emoji_shadow ShadowLayout, so callers reach them as fields instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, which resolves each child once and
 * fails fast if one is absent. bind can also be called directly on a view inflated elsewhere.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class ItemMomentEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final ShadowLayout emojiShadow;

  private ItemMomentEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView emojiList,
      @NonNull ShadowLayout emojiShadow) {
    this.rootView = rootView;
    this.emojiList = emojiList;
    this.emojiShadow = emojiShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentEmojiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emoji_list;
      RecyclerView emojiList = rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.emoji_shadow;
      ShadowLayout emojiShadow = rootView.findViewById(id);
      if (emojiShadow == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though both children were found.
      return new ItemMomentEmojiBinding((ConstraintLayout) rootView, emojiList, emojiShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
