/*
 * Holds the RongExtension input area, the message list container and the ReferenceView of the
 * rc_fr_conversation layout, whose root must be a RelativeLayout. inflate builds the tree
 * detached, and bind resolves all three children by ID, throwing on the first one absent. Callers
 * can therefore read each field without null checks.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.reference.ReferenceView;

public final class RcFrConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RongExtension rcExtension;

  /**
   * Typed as plain View, so whatever view class sits under rc_layout_msg_list is accepted.
   */
  @NonNull
  public final View rcLayoutMsgList;

  @NonNull
  public final ReferenceView rcReference;

  private RcFrConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RongExtension rcExtension, @NonNull View rcLayoutMsgList,
      @NonNull ReferenceView rcReference) {
    this.rootView = rootView;
    this.rcExtension = rcExtension;
    this.rcLayoutMsgList = rcLayoutMsgList;
    this.rcReference = rcReference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static RcFrConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_fr_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_extension;
      RongExtension rcExtension = rootView.findViewById(id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_layout_msg_list;
      View rcLayoutMsgList = rootView.findViewById(id);
      if (rcLayoutMsgList == null) {
        break missingId;
      }

      id = R.id.rc_reference;
      ReferenceView rcReference = rootView.findViewById(id);
      if (rcReference == null) {
        break missingId;
      }

      return new RcFrConversationBinding((RelativeLayout) rootView, rcExtension, rcLayoutMsgList,
          rcReference);
    }
    // Reached when any of the three lookups returns null, with id naming the first such view, for
    // example R.id.rc_reference if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
