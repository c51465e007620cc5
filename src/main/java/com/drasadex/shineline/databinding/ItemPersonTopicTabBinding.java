/*
 * Wraps the item_person_topic_tab layout, rooted at a LinearLayout, and exposes an icon ImageView
 * and a tabText TextView. inflate builds the tree and passes it to bind, which looks up both
 * children by id. If either is missing, bind throws a NullPointerException naming the missing id.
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

/**
 * A view binding class for the layout "item_person_topic_tab.xml".
 */
public final class ItemPersonTopicTabBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tabText;

  private ItemPersonTopicTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonTopicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTopicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the inflated root
    // and not the parent. Attaching is done on the next lines.
    View root = inflater.inflate(R.layout.item_person_topic_tab, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTopicTabBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw. Because icon is checked
    // first, it is the one reported when both views are missing.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // This throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemPersonTopicTabBinding((LinearLayout) rootView, icon, tabText);
    }
    // id still holds the lookup that failed, and it is turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
