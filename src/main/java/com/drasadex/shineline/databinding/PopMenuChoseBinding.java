/*
 * Exposes the RecyclerView of the pop_menu_chose layout, under a ConstraintLayout root. Callers
 * get an instance in one of two ways: by inflating the layout, which then calls bind, or by
 * calling bind directly on a view already inflated from that layout.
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

public final class PopMenuChoseBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete ConstraintLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ptMenuRv;

  private PopMenuChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ptMenuRv) {
    this.rootView = rootView;
    this.ptMenuRv = ptMenuRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than the parent. A true
    // attachToParent with a null parent leads to a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_menu_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuChoseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // There is only one required child, so a miss always reports pt_menu_rv.
      id = R.id.pt_menu_rv;
      RecyclerView ptMenuRv = rootView.findViewById(id);
      if (ptMenuRv == null) {
        break missingId;
      }

      return new PopMenuChoseBinding((ConstraintLayout) rootView, ptMenuRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
