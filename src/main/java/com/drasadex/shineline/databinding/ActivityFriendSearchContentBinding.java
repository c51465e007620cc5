/*
 * Wraps the friend-search-content layout, whose root FrameLayout is itself the container exposed
 * as flFragmentContainer. bind therefore does no id lookup, and both fields refer to the same
 * view.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityFriendSearchContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private ActivityFriendSearchContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result; the parent only supplies
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_friend_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendSearchContentBinding bind(@NonNull View rootView) {
    // No findViewById call would fail on a null view here, so this check is what keeps both fields
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root: getRoot() and flFragmentContainer return one view.
    FrameLayout flFragmentContainer = (FrameLayout) rootView;

    return new ActivityFriendSearchContentBinding((FrameLayout) rootView, flFragmentContainer);
  }
}
