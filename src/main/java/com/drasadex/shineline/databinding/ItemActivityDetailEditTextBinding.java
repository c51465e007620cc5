/*
 * Binds item_activity_detail_edit_text: a FrameLayout root with an ImageButton close and an
 * EmojiAppCompatEditText text. inflate builds the tree and hands it to bind, which fails if either
 * child is missing and otherwise returns the filled instance.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemActivityDetailEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final EmojiAppCompatEditText text;

  private ItemActivityDetailEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton close, @NonNull EmojiAppCompatEditText text) {
    this.rootView = rootView;
    this.close = close;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDetailEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDetailEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the addView below does the attaching on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_detail_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailEditTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // close is checked before text, so with both missing only close is named; lookups search only
    // within rootView, so other layouts reusing these ID names do not interfere.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text;
      EmojiAppCompatEditText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ItemActivityDetailEditTextBinding((FrameLayout) rootView, close, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
