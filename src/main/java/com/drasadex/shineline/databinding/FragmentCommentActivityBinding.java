/*
 * Binds the comment-activity layout, whose ConstraintLayout root is also exposed as rootCt, along
 * with a line View, a title TextView, a ShadowLayout, a RecyclerView and a SmartRefreshLayout.
 * bind looks up the five child ids in order and reuses the root itself for rootCt without a
 * lookup. It throws naming the first missing child id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so a view of any type carrying this id satisfies bind.
   */
  @NonNull
  public final View cmActivityLine;

  @NonNull
  public final TextView cmActivityTitle;

  /**
   * Held as a ShadowLayout, and bind requires the view with id comment_tv to be that type or a
   * subclass.
   */
  @NonNull
  public final ShadowLayout commentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same object as the private rootView, so no lookup can find it missing.
   */
  @NonNull
  public final ConstraintLayout rootCt;

  private FragmentCommentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cmActivityLine, @NonNull TextView cmActivityTitle,
      @NonNull ShadowLayout commentTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rootCt) {
    this.rootView = rootView;
    this.cmActivityLine = cmActivityLine;
    this.cmActivityTitle = cmActivityTitle;
    this.commentTv = commentTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootCt = rootCt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with id updated first, so if cm_activity_title exists but
    // comment_tv does not, the message names comment_tv.
    missingId: {
      id = R.id.cm_activity_line;
      View cmActivityLine = rootView.findViewById(id);
      if (cmActivityLine == null) {
        break missingId;
      }

      id = R.id.cm_activity_title;
      TextView cmActivityTitle = rootView.findViewById(id);
      if (cmActivityTitle == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      ShadowLayout commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootCt comes from the root rather than from findViewById, so no id check guards it; a root
      // of another type fails here with ClassCastException.
      ConstraintLayout rootCt = (ConstraintLayout) rootView;

      return new FragmentCommentActivityBinding((ConstraintLayout) rootView, cmActivityLine,
          cmActivityTitle, commentTv, recyclerView, refreshLayout, rootCt);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
