/*
 * Binds the dialog_emoji layout, a FrameLayout root containing one EmojiKeyboardView; inflate
 * produces the root, and bind checks that single child before building the instance.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiKeyboardView;

public final class DialogEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiKeyboardView emojiView;

  private DialogEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiKeyboardView emojiView) {
    this.rootView = rootView;
    this.emojiView = emojiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the FrameLayout itself, which the cast in bind relies on;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmojiBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block either reaches the constructor or breaks with id equal
    // to R.id.emoji_view.
    missingId: {
      id = R.id.emoji_view;
      EmojiKeyboardView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      return new DialogEmojiBinding((FrameLayout) rootView, emojiView);
    }
    // The thrown message then ends in id/emoji_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
