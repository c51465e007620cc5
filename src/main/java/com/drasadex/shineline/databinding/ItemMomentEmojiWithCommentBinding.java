/*
 * Holds the views of the item_moment_emoji_with_comment layout, whose root is a FrameLayout, so an
 * item can reach the emoji list, its shadow container, the comment container, the comment list and
 * Group, and view4 without searching again. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up all six children in a fixed order and either returns a binding
 * holding them or throws, naming the first id it could not find.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.NoTouchRecyclerView;
import com.lihang.ShadowLayout;

public final class ItemMomentEmojiWithCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commentCt;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to a container of its own.
   */
  @NonNull
  public final Group commentGroup;

  @NonNull
  public final NoTouchRecyclerView commentList;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final ShadowLayout emojiShadow;

  @NonNull
  public final View view4;

  private ItemMomentEmojiWithCommentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commentCt, @NonNull Group commentGroup,
      @NonNull NoTouchRecyclerView commentList, @NonNull RecyclerView emojiList,
      @NonNull ShadowLayout emojiShadow, @NonNull View view4) {
    this.rootView = rootView;
    this.commentCt = commentCt;
    this.commentGroup = commentGroup;
    this.commentList = commentList;
    this.emojiList = emojiList;
    this.emojiShadow = emojiShadow;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentEmojiWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentEmojiWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind always receives the inflated root itself, not
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_moment_emoji_with_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentEmojiWithCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if comment_ct exists but comment_group does not,
    // id is R.id.comment_group at the break and the message ends with that entry name; later views
    // are never searched.
    missingId: {
      id = R.id.comment_ct;
      FrameLayout commentCt = rootView.findViewById(id);
      if (commentCt == null) {
        break missingId;
      }

      id = R.id.comment_group;
      Group commentGroup = rootView.findViewById(id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_list;
      NoTouchRecyclerView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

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

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemMomentEmojiWithCommentBinding((FrameLayout) rootView, commentCt, commentGroup,
          commentList, emojiList, emojiShadow, view4);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the exception
    // names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
