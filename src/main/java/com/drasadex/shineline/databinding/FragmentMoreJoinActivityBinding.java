/*
 * Wraps the more-join-activity layout: inflate builds the tree from
 * R.layout.fragment_more_join_activity, and bind finds the back image, header bar, list and title
 * by id. It either returns a binding holding them or throws with the name of the first missing id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentMoreJoinActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout headerBar;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView mainListRv;

  @NonNull
  public final TextView title;

  private FragmentMoreJoinActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout headerBar,
      @NonNull RecyclerView mainListRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.headerBar = headerBar;
    this.mainListRv = mainListRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_more_join_activity, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreJoinActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // Each lookup is cast to its declared type at assignment, so a view of a different class
      // under this id throws ClassCastException rather than the missing-view error.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header_bar;
      ConstraintLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.main_list_rv;
      RecyclerView mainListRv = rootView.findViewById(id);
      if (mainListRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMoreJoinActivityBinding((ConstraintLayout) rootView, back, headerBar,
          mainListRv, title);
    }
    // Reached only by a break, with id still holding the failed lookup; for example, a missing
    // R.id.main_list_rv gives a message ending in id/main_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
