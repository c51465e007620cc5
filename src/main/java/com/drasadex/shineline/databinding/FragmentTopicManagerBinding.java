/*
 * Binds the fragment_topic_manager layout: a LinearLayout holding a back image, a done button, a
 * FrameLayout header, two RecyclerViews, two text views and a divider. inflate builds the tree and
 * passes its root to bind, which checks all eight ids in a fixed order. The binding is constructed
 * through the private constructor only when none is missing. Otherwise a NullPointerException
 * reports the first absent id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentTopicManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final Button done;

  /**
   * Unlike the header in FragmentTopicBinding, this header is a plain FrameLayout rather than a
   * nested binding, so its children are not exposed through this class.
   */
  @NonNull
  public final FrameLayout header;

  /**
   * Two separate lists, both required by bind, so a layout holding only one of them makes bind
   * throw.
   */
  @NonNull
  public final RecyclerView otherView;

  @NonNull
  public final RecyclerView superView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance has passed bind's non-null checks.
   */
  private FragmentTopicManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull View divider, @NonNull Button done, @NonNull FrameLayout header,
      @NonNull RecyclerView otherView, @NonNull RecyclerView superView,
      @NonNull TextView textView19, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.divider = divider;
    this.done = done;
    this.header = header;
    this.otherView = otherView;
    this.superView = superView;
    this.textView19 = textView19;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root; parent only shapes layout
    // params until the manual add below.
    View root = inflater.inflate(R.layout.fragment_topic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, with other_view missing, back, divider, done and header resolve, id is
      // R.id.other_view when the block is left, and super_view, textView19 and title are never
      // looked up.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.other_view;
      RecyclerView otherView = rootView.findViewById(id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.super_view;
      RecyclerView superView = rootView.findViewById(id);
      if (superView == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new FragmentTopicManagerBinding((LinearLayout) rootView, back, divider, done, header,
          otherView, superView, textView19, title);
    }
    // Resolves the id left by the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
