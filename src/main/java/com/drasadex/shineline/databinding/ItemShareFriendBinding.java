/*
 * Binds the item_share_friend layout, whose ConstraintLayout root holds a head image, a name text
 * and a selection view. bind resolves those three children in order and reuses the root as
 * llContainer. It builds the binding only when every lookup succeeds; otherwise it throws an
 * exception naming the first missing id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemShareFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View tvSelect;

  private ItemShareFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView head,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvName, @NonNull View tvSelect) {
    this.rootView = rootView;
    this.head = head;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // The root doubles as llContainer, so this step does no lookup and cannot fail on a missing
      // id; a root that is not a ConstraintLayout throws ClassCastException here first.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If head and tv_name are found but this lookup returns null, id is R.id.tv_select when the
      // block exits, so the exception names tv_select.
      id = R.id.tv_select;
      View tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ItemShareFriendBinding((ConstraintLayout) rootView, head, llContainer, tvName,
          tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
