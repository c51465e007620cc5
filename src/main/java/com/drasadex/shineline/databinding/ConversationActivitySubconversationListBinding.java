/*
 * Wraps the subconversation list layout, whose FrameLayout root holds one required FrameLayout
 * child, rong_content. inflate builds the tree and passes it to bind, which checks for that child
 * and throws, naming its id, if it is absent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ConversationActivitySubconversationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rongContent;

  private ConversationActivitySubconversationListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rongContent) {
    this.rootView = rootView;
    this.rongContent = rongContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand, so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.conversation_activity_subconversation_list, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the failure is reported inline.
    int id = R.id.rong_content;
    FrameLayout rongContent = rootView.findViewById(id);
    if (rongContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the given root is not a FrameLayout.
    return new ConversationActivitySubconversationListBinding((FrameLayout) rootView, rongContent);
  }
}
