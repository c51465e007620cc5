/*
 * Binds the coupon list screen: a ConstraintLayout root holding couponNullLy, a RecyclerView, a
 * SmartRefreshLayout and an included title_bar header. bind looks these up in that order, wraps
 * title_bar in SimpleHeaderBinding, and throws with the first missing id. inflate inflates
 * R.layout.coupon_fragment, optionally attaches it to a parent, then defers to bind.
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

public final class CouponFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout couponNullLy;

  /**
   * Only bound here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested header binding, not the raw title_bar view.
   */
  @NonNull
  public final SimpleHeaderBinding titleBar;

  private CouponFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout couponNullLy, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SimpleHeaderBinding titleBar) {
    this.rootView = rootView;
    this.couponNullLy = couponNullLy;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the caller adds it with
    // params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual, so the inflated root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.coupon_fragment, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.coupon_null_ly;
      LinearLayout couponNullLy = rootView.findViewById(id);
      if (couponNullLy == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // If list_view exists but refresh_layout does not, the lookup stops here and the message
      // names refresh_layout; title_bar is then never searched.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This uses the same R.id.title_bar as the coupon exchange screen; the search is limited to
      // this root, so each screen binds its own header.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after title_bar was found; any exception thrown inside the nested bind
      // propagates uncaught.
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CouponFragmentBinding((ConstraintLayout) rootView, couponNullLy, listView,
          refreshLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
