/*
 * Gives typed, final references to the views of the fragment_image_browser layout: three
 * TextViews, a ViewPager2 and an inner LinearLayout, under a LinearLayout root. The inflate
 * overloads build the tree and pass its root to bind. bind finds every child by ID and builds the
 * holder only after all five lookups succeed; otherwise it throws a NullPointerException naming
 * the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;

public final class FragmentImageBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ViewPager2 imagePager;

  /**
   * findViewById also checks the view it is called on, so this is a child of the root unless the
   * root itself carries ID linearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView num;

  private FragmentImageBrowserBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView delete, @NonNull ViewPager2 imagePager, @NonNull LinearLayout linearLayout,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.imagePager = imagePager;
    this.linearLayout = linearLayout;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout root rather than the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // For example, with back and delete present but image_pager missing, break leaves id at
    // image_pager, and the lookups for linearLayout and num never run.
    missingId: {
      id = R.id.back;
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_pager;
      ViewPager2 imagePager = (ViewPager2) rootView.findViewById(id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new FragmentImageBrowserBinding((LinearLayout) rootView, back, delete, imagePager,
          linearLayout, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
