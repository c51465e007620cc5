/*
 * Binds the item_topic_manager layout, rooted at a LinearLayout, to a ShadowLayout container, four
 * image views and a text view. Instances come only from bind, called either directly or through
 * inflate, which creates the tree first. bind finds all six children by ID and builds the binding,
 * or throws an exception naming the first child it could not find.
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
import com.lihang.ShadowLayout;

public final class ItemTopicManagerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns the concrete type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout ct;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView otherToSupper;

  @NonNull
  public final ImageView supperToOther;

  @NonNull
  public final TextView text;

  private ItemTopicManagerBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout ct,
      @NonNull ImageView delete, @NonNull ImageView icon, @NonNull ImageView otherToSupper,
      @NonNull ImageView supperToOther, @NonNull TextView text) {
    this.rootView = rootView;
    this.ct = ct;
    this.delete = delete;
    this.icon = icon;
    this.otherToSupper = otherToSupper;
    this.supperToOther = supperToOther;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root bind expects; parent
    // only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.item_topic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, ct through text, and stop at the first null. If both
    // other_to_supper and text are missing, the message names other_to_supper because it is
    // checked first.
    missingId: {
      id = R.id.ct;
      ShadowLayout ct = rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.other_to_supper;
      ImageView otherToSupper = rootView.findViewById(id);
      if (otherToSupper == null) {
        break missingId;
      }

      id = R.id.supper_to_other;
      ImageView supperToOther = rootView.findViewById(id);
      if (supperToOther == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemTopicManagerBinding((LinearLayout) rootView, ct, delete, icon, otherToSupper,
          supperToOther, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
