/*
 * Binds the fragment_topic layout, whose LinearLayout root holds a RecyclerView, a divider, an
 * included header and a SmartRefreshLayout. bind checks the four ids in order and wraps the header
 * in its own SimpleHeaderBinding. It builds the instance only when all four are found; otherwise
 * it throws, naming the missing id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final View divider;

  /**
   * Nested binding of the included header; SimpleHeaderBinding.bind checks the header's own
   * children, not this class.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTopicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content,
      @NonNull View divider, @NonNull SimpleHeaderBinding header,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the add is done by hand below, so bind always sees this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Bound before refresh_layout is looked up, so a header missing its inner views fails inside
      // SimpleHeaderBinding even if refresh_layout is also absent.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; other root types throw ClassCastException here.
      return new FragmentTopicBinding((LinearLayout) rootView, content, divider, binding_header,
          refreshLayout);
    }
    // id still holds the failed lookup, for example R.id.divider if only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
