/*
 * Binds four views of main_activity_main to typed fields. inflate creates the tree and delegates
 * to bind, which fetches each view by ID and throws naming the first missing one. Otherwise it
 * builds an instance whose fields are all non-null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.MainBottomTabGroupView;

import com.drasadex.shineline.R;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flOrderLayout;

  /**
   * Declared as plain View, so any view class at the mask ID is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final MainBottomTabGroupView tgBottomTabs;

  private MainActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flOrderLayout, @NonNull View mask,
      @NonNull MainBottomTabGroupView tgBottomTabs) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flOrderLayout = flOrderLayout;
    this.mask = mask;
    this.tgBottomTabs = tgBottomTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent; addView
    // below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // IDs are tried alphabetically, fl_container first, and the first null ends the search.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_order_layout;
      FrameLayout flOrderLayout = rootView.findViewById(id);
      if (flOrderLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tg_bottom_tabs;
      // The MainBottomTabGroupView local casts the result, so another view class at tg_bottom_tabs
      // throws ClassCastException.
      MainBottomTabGroupView tgBottomTabs = rootView.findViewById(id);
      if (tgBottomTabs == null) {
        break missingId;
      }

      // Runs only when all four views exist; the root must be a LinearLayout.
      return new MainActivityMainBinding((LinearLayout) rootView, flContainer, flOrderLayout, mask,
          tgBottomTabs);
    }
    // Names the failed ID in full, e.g. "com.drasadex.shineline:id/fl_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
