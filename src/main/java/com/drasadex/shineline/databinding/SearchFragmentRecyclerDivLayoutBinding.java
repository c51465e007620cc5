/*
 * Wraps the FrameLayout root of search_fragment_recycler_div_layout with no child references;
 * getRoot returns that root, and inflate passes a freshly inflated tree to bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * A view binding class for the layout file R.layout.search_fragment_recycler_div_layout.
 */
public final class SearchFragmentRecyclerDivLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SearchFragmentRecyclerDivLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentRecyclerDivLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentRecyclerDivLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned view as the new root,
    // not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fragment_recycler_div_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentRecyclerDivLayoutBinding bind(@NonNull View rootView) {
    // This check stops a null root from being cast and stored, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchFragmentRecyclerDivLayoutBinding((FrameLayout) rootView);
  }
}
