/*
 * Binds the conversation_activity_conversation layout: a FrameLayout root with an ImageView, a
 * content FrameLayout, an included item layout and an AnnouceView. inflate creates the tree and
 * passes its root to bind. bind resolves the children in order; the included one is handed to
 * RcItemGroupInformMessageBinding.bind for its own children. Any missing required view stops
 * binding with a NullPointerException.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.AnnouceView;

import com.drasadex.shineline.R;

public final class ConversationActivityConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout rongContent;

  @NonNull
  public final RcItemGroupInformMessageBinding viewActivity;

  @NonNull
  public final AnnouceView viewAnnouce;

  private ConversationActivityConversationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView img, @NonNull FrameLayout rongContent,
      @NonNull RcItemGroupInformMessageBinding viewActivity, @NonNull AnnouceView viewAnnouce) {
    this.rootView = rootView;
    this.img = img;
    this.rongContent = rongContent;
    this.viewActivity = viewActivity;
    this.viewAnnouce = viewAnnouce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root rather than parent. Attaching is done
    // separately below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.conversation_activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so the shared error path names whichever view was missing.
    // Example: if view_annouce alone is absent, the first three lookups and the nested bind
    // succeed, then the break leaves id as R.id.view_annouce.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rong_content;
      FrameLayout rongContent = (FrameLayout) rootView.findViewById(id);
      if (rongContent == null) {
        break missingId;
      }

      id = R.id.view_activity;
      // Only the existence of this view is checked here; the nested bind on the next step looks
      // for its inner ids.
      View viewActivity = rootView.findViewById(id);
      if (viewActivity == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception. That happens before view_annouce
      // is checked.
      RcItemGroupInformMessageBinding binding_viewActivity = RcItemGroupInformMessageBinding.bind(viewActivity);

      id = R.id.view_annouce;
      AnnouceView viewAnnouce = (AnnouceView) rootView.findViewById(id);
      if (viewAnnouce == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ConversationActivityConversationBinding((FrameLayout) rootView, img, rongContent,
          binding_viewActivity, viewAnnouce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
