/*
 * Holds direct references to the views of the group read-receipt detail layout, so callers reach
 * them without repeated lookups. A caller gets an instance from either inflate method, which
 * inflates R.layout.conversation_activity_group_read_receipt_detail and hands the root to bind, or
 * calls bind on a tree already inflated from that layout. bind checks thirteen required children
 * in a fixed order. It either builds the binding or throws, naming the first id it could not find.
 * Every field is final, so the binding reflects the tree as it was at bind time.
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
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;

/**
 * An immutable bundle of the root LinearLayout and thirteen child views; it keeps no other state
 * and does no lookups after construction.
 */
public final class ConversationActivityGroupReadReceiptDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind gets it by casting the view it was given, so it is
   * that same object, not a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conversationIvReadMsgExpand;

  @NonNull
  public final LinearLayout conversationLlReadReceiptMessageArea;

  @NonNull
  public final LinearLayout conversationLlReadReceiptTab;

  @NonNull
  public final LinearLayout conversationLlReadReceiptUnderline;

  @NonNull
  public final TextView conversationTvReadSendMessage;

  @NonNull
  public final TextView conversationTvReadSendTime;

  @NonNull
  public final TextView conversationTvReadSendUserName;

  @NonNull
  public final TextView conversationTvReadTabRead;

  @NonNull
  public final TextView conversationTvReadTabUnderlineRead;

  @NonNull
  public final TextView conversationTvReadTabUnderlineUnread;

  @NonNull
  public final TextView conversationTvReadTabUnread;

  @NonNull
  public final View conversationVReadReceiptDivider;

  @NonNull
  public final ViewPager conversationVpReadMemberPage;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it only stores references.
   */
  private ConversationActivityGroupReadReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conversationIvReadMsgExpand,
      @NonNull LinearLayout conversationLlReadReceiptMessageArea,
      @NonNull LinearLayout conversationLlReadReceiptTab,
      @NonNull LinearLayout conversationLlReadReceiptUnderline,
      @NonNull TextView conversationTvReadSendMessage, @NonNull TextView conversationTvReadSendTime,
      @NonNull TextView conversationTvReadSendUserName,
      @NonNull TextView conversationTvReadTabRead,
      @NonNull TextView conversationTvReadTabUnderlineRead,
      @NonNull TextView conversationTvReadTabUnderlineUnread,
      @NonNull TextView conversationTvReadTabUnread,
      @NonNull View conversationVReadReceiptDivider,
      @NonNull ViewPager conversationVpReadMemberPage) {
    this.rootView = rootView;
    this.conversationIvReadMsgExpand = conversationIvReadMsgExpand;
    this.conversationLlReadReceiptMessageArea = conversationLlReadReceiptMessageArea;
    this.conversationLlReadReceiptTab = conversationLlReadReceiptTab;
    this.conversationLlReadReceiptUnderline = conversationLlReadReceiptUnderline;
    this.conversationTvReadSendMessage = conversationTvReadSendMessage;
    this.conversationTvReadSendTime = conversationTvReadSendTime;
    this.conversationTvReadSendUserName = conversationTvReadSendUserName;
    this.conversationTvReadTabRead = conversationTvReadTabRead;
    this.conversationTvReadTabUnderlineRead = conversationTvReadTabUnderlineRead;
    this.conversationTvReadTabUnderlineUnread = conversationTvReadTabUnderlineUnread;
    this.conversationTvReadTabUnread = conversationTvReadTabUnread;
    this.conversationVReadReceiptDivider = conversationVReadReceiptDivider;
    this.conversationVpReadMemberPage = conversationVpReadMemberPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until the caller adds it somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is always false here and done by hand below, so the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.conversation_activity_group_read_receipt_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout lacking a required id throws while its root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout; the root must be a LinearLayout, or the cast in
   * the constructor call throws ClassCastException, and that cast happens only after all thirteen
   * lookups succeed.
   */
  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // The labelled block sends every failed lookup to one error path; id always holds the failed
    // id, because each lookup assigns it just before searching.
    missingId: {
      id = R.id.conversation_iv_read_msg_expand;
      // findViewById searches the root and its descendants and is generic, so if the view with
      // this id is not an ImageView, the implicit cast throws ClassCastException here instead of
      // reaching the null check.
      ImageView conversationIvReadMsgExpand = rootView.findViewById(id);
      if (conversationIvReadMsgExpand == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_message_area;
      LinearLayout conversationLlReadReceiptMessageArea = rootView.findViewById(id);
      if (conversationLlReadReceiptMessageArea == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_tab;
      LinearLayout conversationLlReadReceiptTab = rootView.findViewById(id);
      if (conversationLlReadReceiptTab == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_underline;
      LinearLayout conversationLlReadReceiptUnderline = rootView.findViewById(id);
      if (conversationLlReadReceiptUnderline == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_message;
      TextView conversationTvReadSendMessage = rootView.findViewById(id);
      if (conversationTvReadSendMessage == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_time;
      TextView conversationTvReadSendTime = rootView.findViewById(id);
      if (conversationTvReadSendTime == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_user_name;
      TextView conversationTvReadSendUserName = rootView.findViewById(id);
      if (conversationTvReadSendUserName == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_read;
      TextView conversationTvReadTabRead = rootView.findViewById(id);
      if (conversationTvReadTabRead == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_underline_read;
      TextView conversationTvReadTabUnderlineRead = rootView.findViewById(id);
      if (conversationTvReadTabUnderlineRead == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_underline_unread;
      TextView conversationTvReadTabUnderlineUnread = rootView.findViewById(id);
      if (conversationTvReadTabUnderlineUnread == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_unread;
      TextView conversationTvReadTabUnread = rootView.findViewById(id);
      if (conversationTvReadTabUnread == null) {
        break missingId;
      }

      id = R.id.conversation_v_read_receipt_divider;
      // Typed as a plain View, so any widget class carrying this id satisfies the lookup.
      View conversationVReadReceiptDivider = rootView.findViewById(id);
      if (conversationVReadReceiptDivider == null) {
        break missingId;
      }

      id = R.id.conversation_vp_read_member_page;
      ViewPager conversationVpReadMemberPage = rootView.findViewById(id);
      if (conversationVpReadMemberPage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ConversationActivityGroupReadReceiptDetailBinding((LinearLayout) rootView,
          conversationIvReadMsgExpand, conversationLlReadReceiptMessageArea,
          conversationLlReadReceiptTab, conversationLlReadReceiptUnderline,
          conversationTvReadSendMessage, conversationTvReadSendTime, conversationTvReadSendUserName,
          conversationTvReadTabRead, conversationTvReadTabUnderlineRead,
          conversationTvReadTabUnderlineUnread, conversationTvReadTabUnread,
          conversationVReadReceiptDivider, conversationVpReadMemberPage);
    }
    // Turns the numeric id into its package:type/entry form; for example, a missing expand icon
    // gives a message ending in id/conversation_iv_read_msg_expand rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
