/*
 * Wraps the fragment_shop_event_detail layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called on a tree that already exists. It finds each required child by ID, wraps
 * the included header view in a SimpleHeaderBinding and only then builds the instance. If a child
 * is absent it throws a NullPointerException naming that ID, so no instance ever holds a null
 * field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentShopEventDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, private and handed out only by getRoot. bind casts the root view to
   * ConstraintLayout, so the layout's top element must be one or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomItem;

  /**
   * Holds the binding for the included header rather than the raw view, so callers reach the
   * header's children through that binding.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopDetailsTitle;

  @NonNull
  public final ImageView shopImgTv;

  /**
   * Private, so bind, which has already checked every view against null, is the only way to build
   * an instance.
   */
  private FragmentShopEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomItem, @NonNull SimpleHeaderBinding header,
      @NonNull RecyclerView recyclerView, @NonNull TextView shopDetailsTitle,
      @NonNull ImageView shopImgTv) {
    this.rootView = rootView;
    this.bottomItem = bottomItem;
    this.header = header;
    this.recyclerView = recyclerView;
    this.shopDetailsTitle = shopDetailsTitle;
    this.shopImgTv = shopImgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can supply layout parameters
   * without receiving the view. Adding is done separately below, so passing a null parent requires
   * attachToParent to be false.
   */
  @NonNull
  public static FragmentShopEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopEventDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A break leaves this labeled block with id still set to the lookup that just failed. Only a
    // pass in which every view is found reaches the return inside it.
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
      // Wrapped only after the null check, so SimpleHeaderBinding.bind is never handed a missing
      // header view.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_details_title;
      TextView shopDetailsTitle = rootView.findViewById(id);
      if (shopDetailsTitle == null) {
        break missingId;
      }

      id = R.id.shop_img_tv;
      ImageView shopImgTv = rootView.findViewById(id);
      if (shopImgTv == null) {
        break missingId;
      }

      return new FragmentShopEventDetailBinding((ConstraintLayout) rootView, bottomItem,
          binding_header, recyclerView, shopDetailsTitle, shopImgTv);
    }
    // Example: if header and recycler_view are both absent, header is checked first, so the
    // message ends with its full resource name in the form package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
