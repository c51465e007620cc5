/*
 * Binds the main_layout_title layout: its root LinearLayout and two ImageButtons with ids btn_more
 * and btn_search. inflate builds the views and hands them to bind, which returns a binding only
 * when both buttons are found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class MainLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnSearch;

  private MainLayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMore,
      @NonNull ImageButton btnSearch) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned view is the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.main_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_more;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      // Reached only after btn_more was found, so a failure here reports btn_search.
      id = R.id.btn_search;
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MainLayoutTitleBinding((LinearLayout) rootView, btnMore, btnSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
