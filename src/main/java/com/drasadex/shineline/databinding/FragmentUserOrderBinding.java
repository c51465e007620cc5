/*
 * Binds the fragment_user_order layout to an object exposing a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and the header's nested SimpleHeaderBinding, all under a ConstraintLayout
 * root. inflate builds the tree and calls bind, which checks the four ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Class for binding layout XML file {@code R.layout.fragment_user_order} to an object.
 */
public final class FragmentUserOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout orderDataNullLy;

  /**
   * Built from the view with id order_header, not one named header, so the layout must use that id
   * for binding to succeed.
   */
  @NonNull
  public final SimpleHeaderBinding orderHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentUserOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout orderDataNullLy, @NonNull SimpleHeaderBinding orderHeader,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.orderDataNullLy = orderDataNullLy;
    this.orderHeader = orderHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, the only combination that is valid without a parent.
   */
  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // If order_header is missing, order_data_null_ly has already been found, id is
    // R.id.order_header, and the break leads to a message naming order_header; the two later
    // lookups never run.
    missingId: {
      id = R.id.order_data_null_ly;
      LinearLayout orderDataNullLy = rootView.findViewById(id);
      if (orderDataNullLy == null) {
        break missingId;
      }

      id = R.id.order_header;
      View orderHeader = rootView.findViewById(id);
      if (orderHeader == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_orderHeader = SimpleHeaderBinding.bind(orderHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The view with id refresh_layout must be a SmartRefreshLayout, or this assignment throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentUserOrderBinding((ConstraintLayout) rootView, orderDataNullLy,
          binding_orderHeader, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
