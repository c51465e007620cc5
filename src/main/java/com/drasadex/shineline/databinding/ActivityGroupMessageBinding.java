/*
 * Binds the activity_group_message layout, exposing its FrameLayout child group_message_content
 * alongside the LinearLayout root. inflate creates the tree and defers to bind, which throws if
 * that one child is absent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityGroupMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout groupMessageContent;

  private ActivityGroupMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout groupMessageContent) {
    this.rootView = rootView;
    this.groupMessageContent = groupMessageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attaching happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_group_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMessageBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the break can only fire for group_message_content, so id always
    // names that view when the exception is thrown.
    missingId: {
      id = R.id.group_message_content;
      FrameLayout groupMessageContent = rootView.findViewById(R.id.group_message_content);
      if (groupMessageContent == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a LinearLayout.
      return new ActivityGroupMessageBinding((LinearLayout) rootView, groupMessageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
