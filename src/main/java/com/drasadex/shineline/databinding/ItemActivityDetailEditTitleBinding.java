/*
 * Binds item_activity_detail_edit_title, whose shape matches the detail edit text binding: a
 * FrameLayout root with an ImageButton close and an EmojiAppCompatEditText text, differing only in
 * the layout resource inflated. bind verifies both children before building the instance.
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

public final class ItemActivityDetailEditTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final EmojiAppCompatEditText text;

  private ItemActivityDetailEditTitleBinding(@NonNull FrameLayout rootView,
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
  public static ItemActivityDetailEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDetailEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout parameters; addView below attaches
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_detail_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailEditTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Looks up close first, then text; the break keeps id at the first one missing, and each
    // search covers only this rootView's tree.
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
      return new ItemActivityDetailEditTitleBinding((FrameLayout) rootView, close, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
