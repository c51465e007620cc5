/*
 * Holds the show_all TextView and the words EmojiTextView of item_moment_words under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds both views once, so
 * callers that update the text or the show_all view read fields rather than searching the
 * hierarchy.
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
import com.drasadex.widget.EmojiTextView;

public final class ItemMomentWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final EmojiTextView words;

  private ItemMomentWordsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView showAll,
      @NonNull EmojiTextView words) {
    this.rootView = rootView;
    this.showAll = showAll;
    this.words = words;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView below needs a non-null parent; passing parent to the
    // inflater only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_moment_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentWordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // show_all is looked up before words, so when both are absent the exception names show_all.
      id = R.id.show_all;
      TextView showAll = rootView.findViewById(id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.words;
      EmojiTextView words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      return new ItemMomentWordsBinding((ConstraintLayout) rootView, showAll, words);
    }
    // Reached only via a break; for example, when words is absent the message ends with the entry
    // name words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
