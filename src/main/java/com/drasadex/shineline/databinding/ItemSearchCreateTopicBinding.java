/*
 * Wraps the item_search_create_topic layout, a FrameLayout root with one TextView named button.
 * inflate creates the tree and calls bind, which finds that TextView by id. If it is absent, bind
 * throws a NullPointerException naming the id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "item_search_create_topic.xml".
 */
public final class ItemSearchCreateTopicBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView button;

  /**
   * The constructor is private; bind creates instances only after the button lookup succeeds.
   */
  private ItemSearchCreateTopicBinding(@NonNull FrameLayout rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so the root is returned.
    View root = inflater.inflate(R.layout.item_search_create_topic, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCreateTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the call, before the lookup runs, so the throw below can name it if
      // the lookup returns null.
      TextView button = (TextView) rootView.findViewById(id = R.id.button);
      if (button == null) {
        break missingId;
      }

      // This throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ItemSearchCreateTopicBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
