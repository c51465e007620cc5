/*
 * Gives typed, final references to the views of the fragment_friends_search_content layout: an
 * ImageView, an EditText, a RecyclerView, a TextView and a plain View, under a ConstraintLayout
 * root. Both inflate overloads create the tree and hand its root to bind. bind finds each child by
 * ID in order and builds the holder only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentFriendsSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchUserNullTv;

  /**
   * Typed as plain View, so bind accepts any view class carrying ID view_line, and its lookup has
   * no cast that could fail.
   */
  @NonNull
  public final View viewLine;

  private FragmentFriendsSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull EditText editText,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchUserNullTv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.searchUserNullTv = searchUserNullTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind works on, not
    // the parent. An attach request then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_friends_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsSearchContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // If cancel_button and editText are found but recycler_view is not, break exits with id at
    // recycler_view. The message then carries its full resource name in package:type/entry form.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = (ImageView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_user_null_tv;
      TextView searchUserNullTv = (TextView) rootView.findViewById(id);
      if (searchUserNullTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentFriendsSearchContentBinding((ConstraintLayout) rootView, cancelButton,
          editText, recyclerView, searchUserNullTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
