/*
 * Wraps the fragment_public_searvice_content layout, a FrameLayout root with one required
 * RecyclerView. inflate creates the tree and bind checks for that single child. bind then returns
 * a binding, or throws with the resource name when the child is missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentPublicSearviceContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only constructor, reached after bind has confirmed the recycler view exists.
   */
  private FragmentPublicSearviceContentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicSearviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicSearviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. Attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_public_searvice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicSearviceContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses the camel-case id recyclerView, which is a different resource from
      // recycler_view used by other layouts.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type throws ClassCastException at this cast.
      return new FragmentPublicSearviceContentBinding((FrameLayout) rootView, recyclerView);
    }
    // With only one lookup, a failure here always names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
