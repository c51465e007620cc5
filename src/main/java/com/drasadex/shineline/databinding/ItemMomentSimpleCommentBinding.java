/*
 * Holds the two child views of item_moment_simple_comment, an EmojiTextView with id msg and a name
 * TextView, under a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * looks up msg and then name and throws if either is missing. The binding's fields are final and
 * fixed for its lifetime.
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

public final class ItemMomentSimpleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView msg;

  @NonNull
  public final TextView name;

  private ItemMomentSimpleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView msg, @NonNull TextView name) {
    this.rootView = rootView;
    this.msg = msg;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSimpleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSimpleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the return value as this layout's
    // root, which bind needs in order to look up msg and name.
    View root = inflater.inflate(R.layout.item_moment_simple_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSimpleCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // msg is searched first, so a root missing both views reports msg.
      id = R.id.msg;
      EmojiTextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemMomentSimpleCommentBinding((ConstraintLayout) rootView, msg, name);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
