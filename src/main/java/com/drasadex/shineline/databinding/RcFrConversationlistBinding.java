/*
 * Wraps the inflated conversation-list layout and holds typed references to its views, so callers
 * reach them as fields rather than through repeated id lookups. Instances come only from bind,
 * which the two inflate overloads call after inflating the layout. bind checks every required view
 * before the private constructor runs, so each field is non-null once an object exists. The root
 * view is a RelativeLayout and is also exposed as rcContent, so both names refer to one view.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import io.rong.imkit.widget.RongSwipeRefreshLayout;

public final class RcFrConversationlistBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the view that bind received, which callers
   * add to a window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout rcContent;

  @NonNull
  public final LinearLayout rcConversationListEmptyLayout;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final TextView rcEmptyTv;

  @NonNull
  public final ListView rcList;

  @NonNull
  public final RongSwipeRefreshLayout rcRefresh;

  @NonNull
  public final LinearLayout rcStatusBar;

  @NonNull
  public final ImageView rcStatusBarImage;

  @NonNull
  public final TextView rcStatusBarText;

  private RcFrConversationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rcContent, @NonNull LinearLayout rcConversationListEmptyLayout,
      @NonNull EditText rcEditText, @NonNull TextView rcEmptyTv, @NonNull ListView rcList,
      @NonNull RongSwipeRefreshLayout rcRefresh, @NonNull LinearLayout rcStatusBar,
      @NonNull ImageView rcStatusBarImage, @NonNull TextView rcStatusBarText) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcConversationListEmptyLayout = rcConversationListEmptyLayout;
    this.rcEditText = rcEditText;
    this.rcEmptyTv = rcEmptyTv;
    this.rcList = rcList;
    this.rcRefresh = rcRefresh;
    this.rcStatusBar = rcStatusBar;
    this.rcStatusBarImage = rcStatusBarImage;
    this.rcStatusBarText = rcStatusBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout gets no parent-derived layout params
   * and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the branch below alone decides whether to add it, and bind
    // runs either way.
    View root = inflater.inflate(R.layout.rc_fr_conversationlist, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrConversationlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id is set for this step because the root itself is used, not a descendant.
      RelativeLayout rcContent = (RelativeLayout) rootView;

      id = R.id.rc_conversation_list_empty_layout;
      LinearLayout rcConversationListEmptyLayout = rootView.findViewById(id);
      if (rcConversationListEmptyLayout == null) {
        // Jumps past the return to the throw after the labeled block, with id still holding this
        // view's id.
        break missingId;
      }

      id = R.id.rc_edit_text;
      EditText rcEditText = rootView.findViewById(id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_empty_tv;
      TextView rcEmptyTv = rootView.findViewById(id);
      if (rcEmptyTv == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      RongSwipeRefreshLayout rcRefresh = rootView.findViewById(id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_status_bar;
      LinearLayout rcStatusBar = rootView.findViewById(id);
      if (rcStatusBar == null) {
        break missingId;
      }

      id = R.id.rc_status_bar_image;
      ImageView rcStatusBarImage = rootView.findViewById(id);
      if (rcStatusBarImage == null) {
        break missingId;
      }

      id = R.id.rc_status_bar_text;
      TextView rcStatusBarText = rootView.findViewById(id);
      if (rcStatusBarText == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new RcFrConversationlistBinding((RelativeLayout) rootView, rcContent,
          rcConversationListEmptyLayout, rcEditText, rcEmptyTv, rcList, rcRefresh, rcStatusBar,
          rcStatusBarImage, rcStatusBarText);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
