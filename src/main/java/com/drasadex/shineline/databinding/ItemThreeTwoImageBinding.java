/*
 * Gives typed access to the four views of item_three_two_image inside its root FrameLayout.
 * inflate builds the tree and then calls bind. bind looks up image, play_view, role and text in
 * that order and stops at the first one absent. Only when all four are found does it construct the
 * binding, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "item_three_two_image.xml".
 */
public final class ItemThreeTwoImageBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView text;

  private ItemThreeTwoImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView playView, @NonNull TextView role, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.playView = playView;
    this.role = role;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to it afterwards, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_three_two_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTwoImageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on leaving the block it names the view that was
    // missing.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // For example, if image is found but play_view is not, the block exits here and id stays
      // R.id.play_view, so the message names play_view.
      id = R.id.play_view;
      ImageView playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new ItemThreeTwoImageBinding((FrameLayout) rootView, image, playView, role, text);
    }
    // The name comes from the resources of the root view, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
