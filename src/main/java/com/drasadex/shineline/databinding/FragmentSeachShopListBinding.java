/*
 * Wraps the fragment_seach_shop_list layout, a ConstraintLayout root with one required
 * RecyclerView for the shop list. The inflate overloads create the tree and pass it to bind. bind
 * returns a binding when the list is present and throws with its resource name when it is not.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentSeachShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding exposes. It is never null once the binding exists, because bind
   * checks it.
   */
  @NonNull
  public final RecyclerView shopList;

  private FragmentSeachShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shopList) {
    this.rootView = rootView;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeachShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeachShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params. The next step
    // attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seach_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeachShopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup. Since id holds only this value, any missing-view error names shop_list.
      id = R.id.shop_list;
      RecyclerView shopList = rootView.findViewById(id);
      if (shopList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here.
      return new FragmentSeachShopListBinding((ConstraintLayout) rootView, shopList);
    }
    // Only reached on the failure path. getResourceName turns the id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
