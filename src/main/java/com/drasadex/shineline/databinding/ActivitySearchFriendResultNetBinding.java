/*
 * Binds the views of the activity_search_friend_result_net layout to typed fields. inflate builds
 * the view tree and hands its root to bind. bind looks up each required child by ID and either
 * returns a binding holding them or throws, naming the first ID it could not find. The root must
 * be a LinearLayout and also serves as the searchResult field, so only three IDs are looked up.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;

import com.drasadex.shineline.R;

public final class ActivitySearchFriendResultNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  /**
   * Refers to the same LinearLayout as rootView, because bind fills both from the root view passed
   * in.
   */
  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final TextView searchSealtalkAcctount;

  private ActivitySearchFriendResultNetBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView searchHeader, @NonNull TextView searchName,
      @NonNull LinearLayout searchResult, @NonNull TextView searchSealtalkAcctount) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
    this.searchSealtalkAcctount = searchSealtalkAcctount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_search_friend_result_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.search_header;
      SelectableRoundedImageView searchHeader = rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextView searchName = rootView.findViewById(id);
      if (searchName == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used as searchResult, so this step cannot fail
      // and leaves id unchanged.
      LinearLayout searchResult = (LinearLayout) rootView;

      id = R.id.search_sealtalk_acctount;
      TextView searchSealtalkAcctount = rootView.findViewById(id);
      if (searchSealtalkAcctount == null) {
        break missingId;
      }

      return new ActivitySearchFriendResultNetBinding((LinearLayout) rootView, searchHeader,
          searchName, searchResult, searchSealtalkAcctount);
    }
    // id still holds the ID whose lookup failed. For example, a missing search_name leaves
    // R.id.search_name here, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
