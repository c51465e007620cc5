/*
 * Binds item_moment_simple_read_comment, whose root is a ShadowLayout containing a divider5 view
 * and a textView30 TextView. inflate creates the tree and calls bind, which casts the root and
 * finds the two children. It returns the binding or throws a NullPointerException with the name of
 * the first missing id.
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
import com.lihang.ShadowLayout;

public final class ItemMomentSimpleReadCommentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ShadowLayout commentShadow;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView textView30;

  private ItemMomentSimpleReadCommentBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout commentShadow, @NonNull View divider5, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.commentShadow = commentShadow;
    this.divider5 = divider5;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSimpleReadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSimpleReadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_simple_read_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSimpleReadCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than searched, so a ShadowLayout root always yields
      // commentShadow; a root of another type fails here with ClassCastException before any id is
      // checked.
      ShadowLayout commentShadow = (ShadowLayout) rootView;

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      return new ItemMomentSimpleReadCommentBinding((ShadowLayout) rootView, commentShadow,
          divider5, textView30);
    }
    // id is always set at this point, since the only breaks follow the assignments of the divider5
    // and textView30 ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
