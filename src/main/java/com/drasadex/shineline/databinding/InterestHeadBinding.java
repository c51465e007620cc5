/*
 * View binding for interest_head, whose root is a ShadowLayout holding a follows TextView, a
 * headIcon RecyclerView, a LinearLayout and a ViewPager2 pager. inflate inflates the layout
 * without attaching it, optionally adds the root to the parent itself, and then calls bind. bind
 * looks each view up by id and either builds the binding through the private constructor or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;

public final class InterestHeadBinding implements ViewBinding {
  @NonNull
  private final com.lihang.ShadowLayout rootView;

  @NonNull
  public final TextView follows;

  @NonNull
  public final RecyclerView headIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager2 pager;

  private InterestHeadBinding(@NonNull com.lihang.ShadowLayout rootView, @NonNull TextView follows,
      @NonNull RecyclerView headIcon, @NonNull LinearLayout linearLayout,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.follows = follows;
    this.headIcon = headIcon;
    this.linearLayout = linearLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public com.lihang.ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects; the
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.interest_head, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.follows;
      TextView follows = rootView.findViewById(id);
      if (follows == null) {
        break missingId;
      }

      id = R.id.head_icon;
      RecyclerView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException.
      return new InterestHeadBinding((com.lihang.ShadowLayout) rootView, follows, headIcon,
          linearLayout, pager);
    }
    // This is reached only after a break. For example, with follows present but head_icon absent,
    // id holds R.id.head_icon here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
