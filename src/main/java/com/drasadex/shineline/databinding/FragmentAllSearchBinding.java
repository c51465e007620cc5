/*
 * Holds typed references to the fragment_all_search layout: a ConstraintLayout root with a back
 * ImageView, a search EditText, a SlidingScaleTabLayout, a ViewPager and a plain View. inflate
 * creates the tree and optionally attaches it. bind resolves each of the five children by id and
 * returns a binding only when all are present.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class FragmentAllSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allSearchBack;

  @NonNull
  public final EditText allSearchContentEt;

  @NonNull
  public final SlidingScaleTabLayout allSearchLayout;

  @NonNull
  public final ViewPager allSearchManagePager;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private FragmentAllSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allSearchBack, @NonNull EditText allSearchContentEt,
      @NonNull SlidingScaleTabLayout allSearchLayout, @NonNull ViewPager allSearchManagePager,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.allSearchBack = allSearchBack;
    this.allSearchContentEt = allSearchContentEt;
    this.allSearchLayout = allSearchLayout;
    this.allSearchManagePager = allSearchManagePager;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_width and similar attributes resolve even when the
    // root is not attached.
    View root = inflater.inflate(R.layout.fragment_all_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null breaks out with id naming that view, and later
    // views are not checked.
    missingId: {
      id = R.id.all_search_back;
      ImageView allSearchBack = rootView.findViewById(id);
      if (allSearchBack == null) {
        break missingId;
      }

      id = R.id.all_search_content_et;
      EditText allSearchContentEt = rootView.findViewById(id);
      if (allSearchContentEt == null) {
        break missingId;
      }

      id = R.id.all_search_layout;
      SlidingScaleTabLayout allSearchLayout = rootView.findViewById(id);
      if (allSearchLayout == null) {
        break missingId;
      }

      id = R.id.all_search_manage_pager;
      ViewPager allSearchManagePager = rootView.findViewById(id);
      if (allSearchManagePager == null) {
        break missingId;
      }

      // Even this bare view is required; bind fails if the layout lacks view_line.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new FragmentAllSearchBinding((ConstraintLayout) rootView, allSearchBack,
          allSearchContentEt, allSearchLayout, allSearchManagePager, viewLine);
    }
    // The message is the fixed prefix followed by the resource name; a missing view_line, for
    // example, gives a name ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
