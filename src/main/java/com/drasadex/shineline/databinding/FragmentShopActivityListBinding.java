/*
 * Binds the shop activity list layout: a ConstraintLayout root holding two included layouts, a
 * Guideline, a NestedScrollLinearLayout and a RecyclerView. bind resolves the children in a fixed
 * order, wraps each included view in its own binding class as soon as it is found, and throws,
 * naming the first id that is absent. The two nested bindings, drawerHeader and topic, give access
 * to the included layouts' children.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.NestedScrollLinearLayout;

/**
 * 商场活动列表
 */
public final class FragmentShopActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included view under drawer_header, built in bind before the remaining lookups.
   */
  @NonNull
  public final DrawerBottomHeaderBinding drawerHeader;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final NestedScrollLinearLayout ns;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included view under topic, built last, just before the holder.
   */
  @NonNull
  public final ItemShopActivityKindBinding topic;

  private FragmentShopActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawerBottomHeaderBinding drawerHeader, @NonNull Guideline guideline6,
      @NonNull NestedScrollLinearLayout ns, @NonNull RecyclerView recyclerView,
      @NonNull ItemShopActivityKindBinding topic) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeader;
    this.guideline6 = guideline6;
    this.ns = ns;
    this.recyclerView = recyclerView;
    this.topic = topic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so parent only supplies layout params. Attaching happens
    // via addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopActivityListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // id moves through drawer_header, guideline6, ns, recycler_view and topic, and a break leaves
    // it on the first missing one. With recycler_view absent, drawerHeader is already bound, topic
    // is never looked up, and the message names recycler_view.
    missingId: {
      id = R.id.drawer_header;
      View drawerHeader = rootView.findViewById(id);
      if (drawerHeader == null) {
        break missingId;
      }
      // Wrapped right after its null check; a missing drawer_header skips this and goes straight
      // to the throw.
      DrawerBottomHeaderBinding binding_drawerHeader = DrawerBottomHeaderBinding.bind(drawerHeader);

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollLinearLayout ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topic;
      View topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }
      // The second nested binding, built only once every earlier lookup has passed.
      ItemShopActivityKindBinding binding_topic = ItemShopActivityKindBinding.bind(topic);

      // The cast needs the layout root to be a ConstraintLayout.
      return new FragmentShopActivityListBinding((ConstraintLayout) rootView, binding_drawerHeader,
          guideline6, ns, recyclerView, binding_topic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
