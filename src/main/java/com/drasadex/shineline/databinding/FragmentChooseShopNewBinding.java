/*
 * Binds the newer choose-shop layout, a ConstraintLayout root with eleven required views: back and
 * shopAnotherPush images, a csShopLy ConstraintLayout, a SmartRefreshLayout, a shopCard
 * RecyclerView, a shopList ViewPager, a SlidingScaleTabLayout, an smHeader LinearLayoutCompat, the
 * smAddress and title TextViews and the smContentEt EditText. bind looks them up in field order
 * and returns the holder only when every one is present. Otherwise it throws naming the first
 * missing id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChooseShopNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout csShopLy;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with this id must be that class or
   * a subclass, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshMainLayout;

  @NonNull
  public final ImageView shopAnotherPush;

  @NonNull
  public final RecyclerView shopCard;

  @NonNull
  public final ViewPager shopList;

  @NonNull
  public final SlidingScaleTabLayout shopTag;

  @NonNull
  public final TextView smAddress;

  @NonNull
  public final EditText smContentEt;

  @NonNull
  public final LinearLayoutCompat smHeader;

  @NonNull
  public final TextView title;

  private FragmentChooseShopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout csShopLy,
      @NonNull SmartRefreshLayout refreshMainLayout, @NonNull ImageView shopAnotherPush,
      @NonNull RecyclerView shopCard, @NonNull ViewPager shopList,
      @NonNull SlidingScaleTabLayout shopTag, @NonNull TextView smAddress,
      @NonNull EditText smContentEt, @NonNull LinearLayoutCompat smHeader, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.csShopLy = csShopLy;
    this.refreshMainLayout = refreshMainLayout;
    this.shopAnotherPush = shopAnotherPush;
    this.shopCard = shopCard;
    this.shopList = shopList;
    this.shopTag = shopTag;
    this.smAddress = smAddress;
    this.smContentEt = smContentEt;
    this.smHeader = smHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView on parent runs only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_shop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseShopNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before calling findViewById, so a break leaves id on the lookup that
    // failed. With back, cs_shop_ly and refresh_main_layout found but shop_another_push absent,
    // the message names shop_another_push.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cs_shop_ly;
      ConstraintLayout csShopLy = rootView.findViewById(id);
      if (csShopLy == null) {
        break missingId;
      }

      id = R.id.refresh_main_layout;
      SmartRefreshLayout refreshMainLayout = rootView.findViewById(id);
      if (refreshMainLayout == null) {
        break missingId;
      }

      id = R.id.shop_another_push;
      ImageView shopAnotherPush = rootView.findViewById(id);
      if (shopAnotherPush == null) {
        break missingId;
      }

      id = R.id.shop_card;
      RecyclerView shopCard = rootView.findViewById(id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.shop_list;
      ViewPager shopList = rootView.findViewById(id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      // shop_tag is checked after shop_list, so when both are missing only shop_list is reported.
      SlidingScaleTabLayout shopTag = rootView.findViewById(id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.sm_address;
      TextView smAddress = rootView.findViewById(id);
      if (smAddress == null) {
        break missingId;
      }

      id = R.id.sm_content_et;
      EditText smContentEt = rootView.findViewById(id);
      if (smContentEt == null) {
        break missingId;
      }

      id = R.id.sm_header;
      LinearLayoutCompat smHeader = rootView.findViewById(id);
      if (smHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All eleven lookups must pass before this constructor runs, and the root cast throws
      // ClassCastException if the view is not a ConstraintLayout.
      return new FragmentChooseShopNewBinding((ConstraintLayout) rootView, back, csShopLy,
          refreshMainLayout, shopAnotherPush, shopCard, shopList, shopTag, smAddress, smContentEt,
          smHeader, title);
    }
    // getResourceName gives the full resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
