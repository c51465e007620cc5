/*
 * Binds the read-receipt member layout: a FrameLayout root with a GridView and a prompt TextView.
 * inflate builds the tree and passes it to bind. bind looks up the grid first and then the prompt
 * text, so when both are absent the error names only conversation_gv_read_member. Both fields are
 * final and set once in the private constructor.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ConversationLayoutReadReceiptMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView conversationGvReadMember;

  @NonNull
  public final TextView conversationTvReadMemberPromptText;

  private ConversationLayoutReadReceiptMemberBinding(@NonNull FrameLayout rootView,
      @NonNull GridView conversationGvReadMember,
      @NonNull TextView conversationTvReadMemberPromptText) {
    this.rootView = rootView;
    this.conversationGvReadMember = conversationGvReadMember;
    this.conversationTvReadMemberPromptText = conversationTvReadMemberPromptText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params until the
    // caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attaching is done by hand below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.conversation_layout_read_receipt_member, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.conversation_gv_read_member;
      // The generic findViewById casts implicitly, so a view with this id that is not a GridView
      // throws ClassCastException rather than reaching the null check.
      GridView conversationGvReadMember = rootView.findViewById(id);
      if (conversationGvReadMember == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_member_prompt_text;
      TextView conversationTvReadMemberPromptText = rootView.findViewById(id);
      if (conversationTvReadMemberPromptText == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root cast fails if the root is not a
      // FrameLayout.
      return new ConversationLayoutReadReceiptMemberBinding((FrameLayout) rootView,
          conversationGvReadMember, conversationTvReadMemberPromptText);
    }
    // getResourceName turns the integer id into its entry name, so the message identifies the
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
