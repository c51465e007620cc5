/*
 * Wraps the fragment_search_content layout, a ConstraintLayout root holding one required
 * RecyclerView. inflate creates the tree and delegates to bind. bind either returns a binding with
 * that list or throws naming the missing id.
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

import com.drasadex.shineline.R;

public final class FragmentSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view here. bind guarantees it is non-null before the constructor runs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching is done separately
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the snake-case id recycler_view, unlike the camel-case recyclerView used in the
      // search history layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentSearchContentBinding((ConstraintLayout) rootView, recyclerView);
    }
    // There is a single lookup, so this path always reports recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
