/*
 * Binds the pop_media_parent layout, a ConstraintLayout whose only named child is a RecyclerView,
 * and exposes that list as one typed field. Both inflate overloads end in bind, which fails at
 * once if the list is absent.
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

public final class PopMediaParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root. This class sets no adapter or layout manager on it, so callers
   * must supply both.
   */
  @NonNull
  public final RecyclerView popMediaList;

  private PopMediaParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView popMediaList) {
    this.rootView = rootView;
    this.popMediaList = popMediaList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMediaParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMediaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_media_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMediaParentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // With a single lookup, any failure report names pop_media_list.
      id = R.id.pop_media_list;
      RecyclerView popMediaList = rootView.findViewById(id);
      if (popMediaList == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws if bind is handed a root of another type.
      return new PopMediaParentBinding((ConstraintLayout) rootView, popMediaList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
