/*
 * Exposes the add button and the cost_list recycler of the fragment_activity_cost_dialog layout,
 * whose root must be a LinearLayoutCompat. The inflate overloads load that layout and hand its
 * root to bind. bind checks both children before building an instance, so neither field is ever
 * null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentActivityCostDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final RecyclerView costList;

  private FragmentActivityCostDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton add, @NonNull RecyclerView costList) {
    this.rootView = rootView;
    this.add = add;
    this.costList = costList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityCostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityCostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so bind gets the layout's root, not the parent; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_cost_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityCostDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.add;
      ImageButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cost_list;
      RecyclerView costList = rootView.findViewById(id);
      if (costList == null) {
        break missingId;
      }

      // Casts the root, so a root of another type throws ClassCastException here.
      return new FragmentActivityCostDialogBinding((LinearLayoutCompat) rootView, add, costList);
    }
    // id holds whichever of add or cost_list was missing, for example add when the first lookup
    // failed, and getResourceName turns that int into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
