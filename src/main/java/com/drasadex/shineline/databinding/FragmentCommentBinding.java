/*
 * Gives typed access to the comment screen's widgets so callers need not look them up one by one.
 * inflate builds the view tree from the fragment_comment layout and passes its root to bind. bind
 * looks up each required child by id, wraps the nested header in its own SimpleHeaderBinding, and
 * hands every result to the private constructor. If any lookup fails, binding stops with an
 * exception that names the missing resource, so an instance exists only when every field has been
 * found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.drasadex.widget.EmojiKeyboardView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor. getRoot and rootCt return the same
 * LinearLayout object, because bind fills both from the root view.
 */
public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton atButton;

  @NonNull
  public final ImageButton clearReply;

  @NonNull
  public final ConstraintLayout commentArea;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ShadowLayout commentTv;

  @NonNull
  public final View divider11;

  @NonNull
  public final EmojiKeyboardView emojiView;

  /**
   * header holds a child binding rather than a View, so the header's own widgets are reached
   * through that binding's fields.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout hintCt;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootCt;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageButton smileButton;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls this
   * only after every lookup has returned non-null.
   */
  private FragmentCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton atButton,
      @NonNull ImageButton clearReply, @NonNull ConstraintLayout commentArea,
      @NonNull EditText commentEt, @NonNull ShadowLayout commentTv, @NonNull View divider11,
      @NonNull EmojiKeyboardView emojiView, @NonNull SimpleHeaderBinding header,
      @NonNull TextView hint, @NonNull ConstraintLayout hintCt, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rootCt, @NonNull Button send, @NonNull ImageButton smileButton) {
    this.rootView = rootView;
    this.atButton = atButton;
    this.clearReply = clearReply;
    this.commentArea = commentArea;
    this.commentEt = commentEt;
    this.commentTv = commentTv;
    this.divider11 = divider11;
    this.emojiView = emojiView;
    this.header = header;
    this.hint = hint;
    this.hintCt = hintCt;
    this.linearLayout4 = linearLayout4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootCt = rootCt;
    this.send = send;
    this.smileButton = smileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the view returned is the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the resource id of the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only a run in which
    // every view is found reaches the return.
    missingId: {
      id = R.id.atButton;
      ImageButton atButton = rootView.findViewById(R.id.atButton);
      if (atButton == null) {
        break missingId;
      }

      id = R.id.clearReply;
      ImageButton clearReply = rootView.findViewById(R.id.clearReply);
      if (clearReply == null) {
        break missingId;
      }

      id = R.id.comment_area;
      ConstraintLayout commentArea = rootView.findViewById(R.id.comment_area);
      if (commentArea == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = rootView.findViewById(R.id.comment_et);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      ShadowLayout commentTv = rootView.findViewById(R.id.comment_tv);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = rootView.findViewById(R.id.divider11);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      EmojiKeyboardView emojiView = rootView.findViewById(R.id.emoji_view);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is an included layout, so it is looked up as a plain View and then wrapped by
      // SimpleHeaderBinding.bind.
      View header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      SimpleHeaderBinding headerBinding = SimpleHeaderBinding.bind(header);

      id = R.id.hint;
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_ct;
      ConstraintLayout hintCt = rootView.findViewById(R.id.hint_ct);
      if (hintCt == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootCt is not looked up; it is the root itself, cast to LinearLayout. A root of any other
      // type fails here with a ClassCastException, before send and smileButton are checked.
      LinearLayout rootCt = (LinearLayout) rootView;

      id = R.id.send;
      Button send = rootView.findViewById(R.id.send);
      if (send == null) {
        break missingId;
      }

      id = R.id.smileButton;
      ImageButton smileButton = rootView.findViewById(R.id.smileButton);
      if (smileButton == null) {
        break missingId;
      }

      return new FragmentCommentBinding((LinearLayout) rootView, atButton, clearReply, commentArea,
          commentEt, commentTv, divider11, emojiView, headerBinding, hint, hintCt, linearLayout4,
          recyclerView, refreshLayout, rootCt, send, smileButton);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing send button is reported with an entry part of id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
