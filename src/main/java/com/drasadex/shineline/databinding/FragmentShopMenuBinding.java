/*
 * Binds the fragment_shop_menu layout, which holds a RecyclerView, a ViewPager2 and a TabLayout
 * under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds shop_card,
 * shop_list and shop_tag in that order and creates the instance only when all three are present.
 * Otherwise it throws a NullPointerException naming the first absent ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentShopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shopCard;

  @NonNull
  public final ViewPager2 shopList;

  @NonNull
  public final TabLayout shopTag;

  /**
   * Private, so every instance comes from bind after its three null checks have passed.
   */
  private FragmentShopMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shopCard, @NonNull ViewPager2 shopList, @NonNull TabLayout shopTag) {
    this.rootView = rootView;
    this.shopCard = shopCard;
    this.shopList = shopList;
    this.shopTag = shopTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation but is attached only by the explicit
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Leaving this block by break keeps id at the failed lookup; only a full pass returns from
    // inside it.
    missingId: {
      id = R.id.shop_card;
      RecyclerView shopCard = rootView.findViewById(id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.shop_list;
      ViewPager2 shopList = rootView.findViewById(id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      // Assigning to TabLayout casts the found view, so a different class under shop_tag throws
      // ClassCastException instead of being reported as missing.
      TabLayout shopTag = rootView.findViewById(id);
      if (shopTag == null) {
        break missingId;
      }

      return new FragmentShopMenuBinding((ConstraintLayout) rootView, shopCard, shopList, shopTag);
    }
    // Example: with shop_list missing, shop_card passes, the break fires at shop_list, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
