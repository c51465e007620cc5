/*
 * Wraps item_search_topic, whose FrameLayout root holds a LinearLayout ct, an ImageView icon and a
 * TextView title. bind looks them up in that order and either returns all three or throws, naming
 * the first one that is absent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout "item_search_topic.xml".
 */
public final class ItemSearchTopicBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ct;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemSearchTopicBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ct,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.ct = ct;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root by hand only when asked; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so at the break it holds the first missing id. With
      // ct present and icon absent, it holds R.id.icon and title is never searched.
      id = R.id.ct;
      // findViewById searches rootView itself and its descendants.
      LinearLayout ct = rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemSearchTopicBinding((FrameLayout) rootView, ct, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
