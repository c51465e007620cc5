/*
 * Binds the fragment_recreation_topic layout. inflate builds the tree, and bind resolves a
 * TextView, a RecyclerView and a SmartRefreshLayout by ID, throwing if any of them is absent, then
 * casts the root to LinearLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecreationTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseDateTv;

  @NonNull
  public final RecyclerView recyclerRecreationView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. This class attaches no listener
   * to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshRecreationLayout;

  private FragmentRecreationTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseDateTv, @NonNull RecyclerView recyclerRecreationView,
      @NonNull SmartRefreshLayout refreshRecreationLayout) {
    this.rootView = rootView;
    this.choseDateTv = choseDateTv;
    this.recyclerRecreationView = recyclerRecreationView;
    this.refreshRecreationLayout = refreshRecreationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecreationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecreationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recreation_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecreationTopicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, leaving that view's ID in id
    // for the message below.
    missingId: {
      id = R.id.chose_date_tv;
      TextView choseDateTv = rootView.findViewById(id);
      if (choseDateTv == null) {
        break missingId;
      }

      id = R.id.recycler_recreation_view;
      RecyclerView recyclerRecreationView = rootView.findViewById(id);
      if (recyclerRecreationView == null) {
        break missingId;
      }

      id = R.id.refresh_recreation_layout;
      SmartRefreshLayout refreshRecreationLayout = rootView.findViewById(id);
      if (refreshRecreationLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though all
      // three children were found.
      return new FragmentRecreationTopicBinding((LinearLayout) rootView, choseDateTv,
          recyclerRecreationView, refreshRecreationLayout);
    }
    // Example: a layout without recycler_recreation_view gives the prefix plus a name ending in
    // id/recycler_recreation_view, and refresh_recreation_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
