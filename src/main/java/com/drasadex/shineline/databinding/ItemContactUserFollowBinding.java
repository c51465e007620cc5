/*
 * Holds typed references to the root LinearLayout of item_contact_user_follow and its four
 * children, one of them the app's FollowButton widget. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each child by id in turn and throws on the first one
 * absent, so a returned binding never holds a null view.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.FollowButton;

/**
 * A view binding class for the layout "item_contact_user_follow.xml".
 */
public final class ItemContactUserFollowBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final FollowButton follow;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private, so callers go through bind, which has already confirmed all four views exist.
   */
  private ItemContactUserFollowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactName, @NonNull FollowButton follow, @NonNull ImageView headIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.follow = follow;
    this.headIcon = headIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout params come back without a container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflating unattached, which keeps the parent's layout params
    // on it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUserFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (contact_name, follow, head_icon, user_name) and id is updated
    // before each, so on a break it names the first missing view.
    missingId: {
      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.follow;
      // findViewById returns the view with this id cast to FollowButton, so a view of another type
      // under this id throws ClassCastException.
      FollowButton follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top view to be one.
      return new ItemContactUserFollowBinding((LinearLayout) rootView, contactName, follow,
          headIcon, userName);
    }
    // Example: if contact_name and follow are found but head_icon is not, id is R.id.head_icon,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
