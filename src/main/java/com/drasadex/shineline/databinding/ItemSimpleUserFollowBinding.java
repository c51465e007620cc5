/*
 * Holds typed references to the views of the item_simple_user_follow layout: a FollowButton, an
 * ImageView, two Buttons and a TextView under a ConstraintLayout root. Each inflate overload
 * inflates the layout and passes its root to bind, which looks up every child by id and throws a
 * NullPointerException naming the first id it cannot find; the private constructor only stores
 * what bind found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.FollowButton;

public final class ItemSimpleUserFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FollowButton follow;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView userName;

  @NonNull
  public final Button yes;

  /**
   * Private, so bind is the only way to build one, and every field it receives has already been
   * checked non-null.
   */
  private ItemSimpleUserFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FollowButton follow, @NonNull ImageView headIcon, @NonNull Button no,
      @NonNull TextView userName, @NonNull Button yes) {
    this.rootView = rootView;
    this.follow = follow;
    this.headIcon = headIcon;
    this.no = no;
    this.userName = userName;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so inflate returns the layout's
    // own root for bind rather than the parent; the view is added by hand afterwards.
    View root = inflater.inflate(R.layout.item_simple_user_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleUserFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null test, so a break leaves id on the first
    // missing view; if follow is found but head_icon is not, the message names head_icon.
    missingId: {
      id = R.id.follow;
      FollowButton follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSimpleUserFollowBinding((ConstraintLayout) rootView, follow, headIcon, no,
          userName, yes);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
