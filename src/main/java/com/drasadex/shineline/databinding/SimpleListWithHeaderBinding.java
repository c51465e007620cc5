/*
 * Binds the simple_list_with_header layout to typed final fields: a LinearLayout root with a
 * divider, an included header, an invite TextView, a RecyclerView and a refresh layout. inflate
 * inflates the layout and hands its root to bind. bind finds each child by id in order and throws
 * on the first missing one. The header field is a nested SimpleHeaderBinding built from the
 * included view, so the header's own children are reached through it rather than through this
 * class.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SimpleListWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final TextView inviteFriends;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SimpleListWithHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull SimpleHeaderBinding header, @NonNull TextView inviteFriends,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.inviteFriends = inviteFriends;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent; the
    // manual addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListWithHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only the included layout's root is needed here, to be
      // wrapped in its own binding.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Wraps the included header view in its own binding as soon as it is found, before the later
      // ids are checked; the constructor receives this nested binding, not the raw view.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.invite_friends;
      TextView inviteFriends = rootView.findViewById(id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new SimpleListWithHeaderBinding((LinearLayout) rootView, divider, binding_header,
          inviteFriends, recyclerView, refreshLayout);
    }
    // id is the last one tried, so the message names the first missing view in check order:
    // divider, header, invite_friends, recycler_view, refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
