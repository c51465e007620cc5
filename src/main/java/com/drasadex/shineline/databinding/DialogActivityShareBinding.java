/*
 * Gives typed access to the views of the dialog_activity_share layout, rooted in a
 * ConstraintLayout. The inflate overloads produce the root view and hand it to bind. bind finds
 * each required child by ID in a fixed order and builds the instance only when all are present;
 * otherwise it throws with the name of the first missing ID. Nothing here configures the two
 * RecyclerView fields; that is left to the caller.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class DialogActivityShareBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; friendGroup is a ConstraintLayout helper, so it
   * acts on the views it references within this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Group friendGroup;

  @NonNull
  public final RecyclerView friendsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button share;

  @NonNull
  public final View textView43;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  private DialogActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull Group friendGroup, @NonNull RecyclerView friendsView,
      @NonNull RecyclerView recyclerView, @NonNull Button share, @NonNull View textView43,
      @NonNull TextView title, @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.friendGroup = friendGroup;
    this.friendsView = friendsView;
    this.recyclerView = recyclerView;
    this.share = share;
    this.textView43 = textView43;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters during inflation. Attaching is a separate
    // addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the ID just searched, so the code after
    // the block knows which view was absent.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.friend_group;
      Group friendGroup = rootView.findViewById(id);
      if (friendGroup == null) {
        break missingId;
      }

      id = R.id.friends_view;
      RecyclerView friendsView = rootView.findViewById(id);
      if (friendsView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView43;
      View textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Every child was found; the cast fails with ClassCastException if the inflated root is not
      // a ConstraintLayout.
      return new DialogActivityShareBinding((ConstraintLayout) rootView, cancel, friendGroup,
          friendsView, recyclerView, share, textView43, title, view2);
    }
    // If, say, share is missing, id equals R.id.share, and getResourceName yields a name ending in
    // id/share for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
