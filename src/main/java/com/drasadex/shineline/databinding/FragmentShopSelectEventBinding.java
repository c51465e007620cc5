/*
 * Binds the fragment_shop_select_event layout to typed fields for a bottom item, a header, a list,
 * a scroll container and a title under a ConstraintLayout root. inflate creates the tree and calls
 * bind. bind looks up each ID in turn and wraps the included header in a SimpleHeaderBinding. It
 * builds the instance only when every view exists, and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentShopSelectEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomItem;

  /**
   * Holds the header's own binding, created in bind from the included view, rather than the view
   * itself.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the camel-case ID refreshLayout, unlike the snake-case IDs used for the other
   * fields.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final TextView shopDetailsTitle;

  /**
   * Only bind constructs this class, after every argument has been checked against null.
   */
  private FragmentShopSelectEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomItem, @NonNull SimpleHeaderBinding header,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView refreshLayout,
      @NonNull TextView shopDetailsTitle) {
    this.rootView = rootView;
    this.bottomItem = bottomItem;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopDetailsTitle = shopDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSelectEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to the inflater only shapes layout parameters; attachment happens through
   * addView below, so attachToParent true with a null parent is not allowed.
   */
  @NonNull
  public static FragmentShopSelectEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_select_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSelectEventBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A break carries control past this block with id holding the failed lookup's ID.
    missingId: {
      id = R.id.bottom_item;
      LinearLayoutCompat bottomItem = rootView.findViewById(id);
      if (bottomItem == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs only once the header view is known to exist; the wrapped binding, not the raw view,
      // is what reaches the constructor.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning to NestedScrollView casts the result, so a different class under refreshLayout
      // throws ClassCastException here.
      NestedScrollView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shop_details_title;
      TextView shopDetailsTitle = rootView.findViewById(id);
      if (shopDetailsTitle == null) {
        break missingId;
      }

      return new FragmentShopSelectEventBinding((ConstraintLayout) rootView, bottomItem,
          binding_header, recyclerView, refreshLayout, shopDetailsTitle);
    }
    // Example: with header present but recycler_view missing, the header is wrapped, then the next
    // check breaks, and the message names package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
