/*
 * Wraps the item_choose_shop layout with a ConstraintLayout root and gives final references to its
 * nine child views and helpers, including a Group, a Space and a Barrier. The inflate methods
 * create the view tree and then funnel into bind. bind looks up each id in a fixed order and
 * builds the binding only when all nine are found. If one is missing, it stops at the first absent
 * id and throws a NullPointerException naming that id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to {@link View}s that have an ID within those layouts without
 * having to use {@link View#findViewById(int)}.
 * <p>
 * This class was <i>generated</i> for the layout {@code res/layout/item_choose_shop.xml}.
 */
public final class ItemChooseShopBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and handed out only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView brief;

  /**
   * A ConstraintLayout Group, a Space and a Barrier are stored here the same way as the visible
   * views. bind requires them just as strictly.
   */
  @NonNull
  public final Group briefGroup;

  @NonNull
  public final Space briefSpace;

  @NonNull
  public final ImageView certification;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView shopCoupon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  private ItemChooseShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView brief, @NonNull Group briefGroup, @NonNull Space briefSpace,
      @NonNull ImageView certification, @NonNull ImageView imageView, @NonNull TextView shopCoupon,
      @NonNull TextView title, @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.address = address;
    this.brief = brief;
    this.briefGroup = briefGroup;
    this.briefSpace = briefSpace;
    this.certification = certification;
    this.imageView = imageView;
    this.shopCoupon = shopCoupon;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout's own root together with parent layout
    // parameters. The root is then added by hand only if requested; with attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseShopBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Each lookup either succeeds or leaves the labeled block; the return inside is reached only
    // when all nine views are non-null.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = rootView.findViewById(id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.brief_group;
      Group briefGroup = rootView.findViewById(id);
      if (briefGroup == null) {
        break missingId;
      }

      id = R.id.brief_space;
      Space briefSpace = rootView.findViewById(id);
      if (briefSpace == null) {
        break missingId;
      }

      id = R.id.certification;
      ImageView certification = rootView.findViewById(id);
      if (certification == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shop_coupon;
      TextView shopCoupon = rootView.findViewById(id);
      if (shopCoupon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view tree with any other root type fails here
      // with a ClassCastException.
      return new ItemChooseShopBinding((ConstraintLayout) rootView, address, brief, briefGroup,
          briefSpace, certification, imageView, shopCoupon, title, titleBarrier);
    }
    // getResourceName gives the full resource name, for example package:id/brief_group when the
    // first two lookups succeed and the third fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
