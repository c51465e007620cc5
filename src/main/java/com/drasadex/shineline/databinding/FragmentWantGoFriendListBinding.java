/*
 * Binds R.layout.fragment_want_go_friend_list to typed references for two text views, a
 * RecyclerView, a SmartRefreshLayout and the root itself. bind looks the four views up by id,
 * casting the root in between without a lookup. It throws a NullPointerException naming the first
 * missing id. The root is exposed both through getRoot and through the public root field, which
 * hold the same object.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWantGoFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView listView;

  /**
   * Typed as SmartRefreshLayout, so the view with the refresh_layout id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the same object as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView titleTip;

  private FragmentWantGoFriendListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayoutCompat root,
      @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWantGoFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWantGoFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent; attaching, when asked, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_want_go_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWantGoFriendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast sits between lookups but changes no id: if title_tip is then missing, id is
      // overwritten with R.id.title_tip, so the root is never named in the error.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.title_tip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      return new FragmentWantGoFriendListBinding((LinearLayoutCompat) rootView, cancel, listView,
          refreshLayout, root, titleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
