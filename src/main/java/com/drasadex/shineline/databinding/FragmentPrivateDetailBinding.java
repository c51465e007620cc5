/*
 * Keeps typed references to the views of the fragment_private_detail layout under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves eight ids in a fixed order.
 * The header include is wrapped in a SimpleHeaderBinding, while every other child is stored as the
 * view found. If any of the eight is missing, bind throws with that id's resource name instead of
 * building an instance.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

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

public final class FragmentPrivateDetailBinding implements ViewBinding {
  /**
   * This is the root view that was passed to bind. getRoot hands it back, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEt;

  /**
   * Despite its name, this field holds a ShadowLayout. The name follows the layout id
   * constraintLayout, not the view's type.
   */
  @NonNull
  public final ShadowLayout constraintLayout;

  @NonNull
  public final EmojiKeyboardView emojiView;

  /**
   * A nested binding for the header include, built in bind from the view whose id is header.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageButton smileButton;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private FragmentPrivateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEt, @NonNull ShadowLayout constraintLayout,
      @NonNull EmojiKeyboardView emojiView, @NonNull SimpleHeaderBinding header,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Button send, @NonNull ImageButton smileButton) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.constraintLayout = constraintLayout;
    this.emojiView = emojiView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.smileButton = smileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root comes back detached and without
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only shapes the root's layout
    // params, and addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. When more than one view is missing, the earliest in that order
   * is the one named in the error.
   */
  @NonNull
  public static FragmentPrivateDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      id = R.id.comment_et;
      EditText commentEt = rootView.findViewById(id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ShadowLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      EmojiKeyboardView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Reached only after the header view is confirmed present. The wrapped binding takes the
      // place of the raw view in the constructor call.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.smileButton;
      ImageButton smileButton = rootView.findViewById(id);
      if (smileButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eight lookups pass. A root of any other
      // type fails here with ClassCastException.
      return new FragmentPrivateDetailBinding((ConstraintLayout) rootView, commentEt,
          constraintLayout, emojiView, binding_header, recyclerView, refreshLayout, send,
          smileButton);
    }
    // id still holds the last id that was tried. For example, if send is missing, the message ends
    // with the resource name for id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
