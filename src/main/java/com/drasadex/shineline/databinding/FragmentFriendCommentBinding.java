/*
 * Gives typed, final references to the views of the fragment_friend_comment layout, whose root is
 * a LinearLayout: a SwipeRefreshLayout, an AppBarLayout, a RecyclerView and a Toolbar. The inflate
 * overloads build the tree and pass its root to bind. bind finds the four children by ID and
 * constructs the holder only if all of them exist; the first missing one ends bind with a
 * NullPointerException naming its ID.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFriendCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFriendCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView commentList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.appBar = appBar;
    this.commentList = commentList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only when attachToRoot is false, so attaching is done
    // afterwards with addView. That call requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_friend_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // For example, if the SwipeRefreshLayout and app_bar exist but comment_list does not, break
    // leaves id at comment_list, which is what the message reports.
    missingId: {
      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = (RecyclerView) rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a different root element type causes
      // ClassCastException.
      return new FragmentFriendCommentBinding((LinearLayout) rootView, SwipeRefreshLayout, appBar,
          commentList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
