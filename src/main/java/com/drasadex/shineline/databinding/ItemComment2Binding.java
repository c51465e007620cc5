/*
 * Wraps the item_comment2 layout's views as typed fields so callers do not repeat lookups. inflate
 * builds the view tree and hands it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find; otherwise it returns a binding whose
 * fields all point into that one tree.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiTextView;

public final class ItemComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivItemLine;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final EmojiTextView tvContent;

  private ItemComment2Binding(@NonNull LinearLayout rootView, @NonNull View ivItemLine,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout llContainer, @NonNull EmojiTextView tvContent) {
    this.rootView = rootView;
    this.ivItemLine = ivItemLine;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out the root's layout params; attaching
    // happens in the next step, so when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComment2Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_line;
      View ivItemLine = rootView.findViewById(id);
      if (ivItemLine == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = (AppCompatImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = (AppCompatImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The root doubles as llContainer, so rootView must be a LinearLayout or this cast and the
      // one below throw ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_content;
      EmojiTextView tvContent = (EmojiTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemComment2Binding((LinearLayout) rootView, ivItemLine, ivLeft, ivRight,
          llContainer, tvContent);
    }
    // Reached only through a break, while id still holds the lookup that returned null; a layout
    // without iv_right, for example, fails here with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
