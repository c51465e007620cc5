/*
 * Gives typed access to map_search_address_fragment. Its root is a LinearLayout holding a close
 * TextView, an address RecyclerView, an EditText for input, a TextView for an empty result and a
 * SmartRefreshLayout. inflate builds the tree and hands it to bind. bind looks up the five views
 * in a fixed order and throws on the first one absent, so a returned binding has no null field. No
 * other state is kept.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout "map_search_address_fragment.xml".
 */
public final class MapSearchAddressFragmentBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeMapTv;

  @NonNull
  public final RecyclerView mapAddressRv;

  @NonNull
  public final EditText mapContentEt;

  @NonNull
  public final TextView mapDataNullLy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from bind, after all five lookups have succeeded.
   */
  private MapSearchAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeMapTv, @NonNull RecyclerView mapAddressRv,
      @NonNull EditText mapContentEt, @NonNull TextView mapDataNullLy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.closeMapTv = closeMapTv;
    this.mapAddressRv = mapAddressRv;
    this.mapContentEt = mapContentEt;
    this.mapDataNullLy = mapDataNullLy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent. The view is added
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.map_search_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchAddressFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return, with id naming the view that was
    // missing.
    missingId: {
      // Each step overwrites id first. For example, if close_map_tv and map_address_rv are found
      // but map_content_et is not, the block exits with id = R.id.map_content_et, and the message
      // names map_content_et.
      id = R.id.close_map_tv;
      TextView closeMapTv = rootView.findViewById(id);
      if (closeMapTv == null) {
        break missingId;
      }

      id = R.id.map_address_rv;
      RecyclerView mapAddressRv = rootView.findViewById(id);
      if (mapAddressRv == null) {
        break missingId;
      }

      id = R.id.map_content_et;
      EditText mapContentEt = rootView.findViewById(id);
      if (mapContentEt == null) {
        break missingId;
      }

      id = R.id.map_data_null_ly;
      TextView mapDataNullLy = rootView.findViewById(id);
      if (mapDataNullLy == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The found view must be a SmartRefreshLayout, from the com.scwang.smart.refresh.layout
      // library, for this assignment to succeed.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only after all five views are found. The root must be a LinearLayout, or the cast
      // fails.
      return new MapSearchAddressFragmentBinding((LinearLayout) rootView, closeMapTv, mapAddressRv,
          mapContentEt, mapDataNullLy, refreshLayout);
    }
    // Turns the id into its resource name, so the exception message identifies the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
