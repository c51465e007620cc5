/*
 * Wraps item_search_user, whose FrameLayout root holds seven views, including a FollowButton and a
 * RecyclerView of images. bind looks each one up by id in a fixed order and builds the binding
 * only when all seven are found. The first miss ends the search and throws with that view's
 * resource name. inflate builds the tree and passes its root to bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.FollowButton;

/**
 * A view binding class for the layout "item_search_user.xml".
 */
public final class ItemSearchUserBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View clickView;

  /**
   * Typed as the app's own FollowButton, so the view with id follow must be one.
   */
  @NonNull
  public final FollowButton follow;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView userName;

  private ItemSearchUserBinding(@NonNull FrameLayout rootView, @NonNull View clickView,
      @NonNull FollowButton follow, @NonNull ImageView headIcon, @NonNull RecyclerView images,
      @NonNull ImageView sex, @NonNull TextView topic, @NonNull TextView userName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.follow = follow;
    this.headIcon = headIcon;
    this.images = images;
    this.sex = sex;
    this.topic = topic;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is click_view, follow, head_icon, images, sex, topic, user_name. If both
      // sex and topic are absent, id holds R.id.sex at the break and only sex is reported.
      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.follow;
      // findViewById casts to the declared type, so a view with id follow of another class throws
      // ClassCastException here rather than breaking out.
      FollowButton follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemSearchUserBinding((FrameLayout) rootView, clickView, follow, headIcon, images,
          sex, topic, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
