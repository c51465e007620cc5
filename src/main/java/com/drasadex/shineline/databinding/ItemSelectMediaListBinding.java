/*
 * Wraps the view tree of the item_select_media_list layout, whose FrameLayout root holds one
 * RecyclerView, and exposes that list as a final field. Both inflate overloads end in bind.
 * Callers may also call bind on a tree they already have. bind looks the list up once and throws
 * at once if it is absent.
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

public final class ItemSelectMediaListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemSelectMediaListBinding(@NonNull FrameLayout rootView,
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
  public static ItemSelectMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout parameters and attaching is done
    // by hand below; attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_select_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    String missingId;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = rootView.getResources().getResourceName(R.id.recycler_view);
        break missingId;
      }
      // The cast requires a FrameLayout root; any other root type throws ClassCastException here,
      // not the missing-view error.
      return new ItemSelectMediaListBinding((FrameLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
