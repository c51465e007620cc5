/*
 * Binds the item_choose_topic layout, whose root is a ShadowLayout holding three images, a title
 * and a RecyclerView. Callers either inflate the layout or pass an existing tree to bind. bind
 * looks up all five children in order, then builds the binding with the root cast to ShadowLayout.
 * A missing child ends the lookup at once with a NullPointerException that carries its resource
 * name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to {@link View}s that have an ID within those layouts without
 * having to use {@link View#findViewById(int)}.
 * <p>
 * This class was <i>generated</i> for the layout {@code res/layout/item_choose_topic.xml}.
 */
public final class ItemChooseTopicBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the same object as the inflated or bound tree's top view.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView title;

  /**
   * A nested RecyclerView that arrives without an adapter or layout manager; the code holding this
   * binding supplies those.
   */
  @NonNull
  public final RecyclerView topicView;

  private ItemChooseTopicBinding(@NonNull ShadowLayout rootView, @NonNull ImageView circleIcon,
      @NonNull ImageView icon, @NonNull ImageView imageView13, @NonNull TextView title,
      @NonNull RecyclerView topicView) {
    this.rootView = rootView;
    this.circleIcon = circleIcon;
    this.icon = icon;
    this.imageView13 = imageView13;
    this.title = title;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root view itself is returned. When attachToParent is true it
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_choose_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTopicBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception below reports exactly the id that failed.
    int id;
    // Leaving this block early is the only way to reach the throw; a complete set of five views
    // returns from inside it.
    missingId: {
      id = R.id.circle_icon;
      ImageView circleIcon = rootView.findViewById(id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_view;
      RecyclerView topicView = rootView.findViewById(id);
      if (topicView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the tree is not a ShadowLayout.
      return new ItemChooseTopicBinding((ShadowLayout) rootView, circleIcon, icon, imageView13,
          title, topicView);
    }
    // For example, if topic_view is absent after the other four are found, the message ends with
    // the resource name of R.id.topic_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
