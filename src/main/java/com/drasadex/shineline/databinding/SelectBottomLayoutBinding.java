/*
 * Binds the select_bottom_layout bar: a LinearLayout root that is also exposed as
 * selectBottomLayout, a nested llSearchBottom container, confirm and count TextViews, and a
 * divider View. bind finds the four child views by id and takes selectBottomLayout straight from
 * the root. It builds the binding only when every lookup succeeds. inflate creates the tree and
 * delegates to bind.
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

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout file R.layout.select_bottom_layout.
 */
public final class SelectBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchBottom;

  @NonNull
  public final LinearLayout selectBottomLayout;

  @NonNull
  public final TextView tvSearchConfirm;

  @NonNull
  public final TextView tvSearchCount;

  /**
   * Held as a plain View, so a view of any type with the view_divider id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private SelectBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchBottom, @NonNull LinearLayout selectBottomLayout,
      @NonNull TextView tvSearchConfirm, @NonNull TextView tvSearchCount,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llSearchBottom = llSearchBottom;
    this.selectBottomLayout = selectBottomLayout;
    this.tvSearchConfirm = tvSearchConfirm;
    this.tvSearchCount = tvSearchCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new view, not the parent, is returned; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.select_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_search_bottom;
      LinearLayout llSearchBottom = rootView.findViewById(id);
      if (llSearchBottom == null) {
        break missingId;
      }

      // selectBottomLayout is the root itself, cast rather than found, so it needs no null check
      // and is the same object as rootView.
      LinearLayout selectBottomLayout = (LinearLayout) rootView;

      id = R.id.tv_search_confirm;
      TextView tvSearchConfirm = rootView.findViewById(id);
      if (tvSearchConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search_count;
      TextView tvSearchCount = rootView.findViewById(id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SelectBottomLayoutBinding((LinearLayout) rootView, llSearchBottom, selectBottomLayout, tvSearchConfirm, tvSearchCount, viewDivider);
    }
    // id still holds whichever of the four looked-up ids failed first, in the order
    // ll_search_bottom, tv_search_confirm, tv_search_count, view_divider, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
