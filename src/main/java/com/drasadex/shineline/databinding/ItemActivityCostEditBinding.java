/*
 * Binds one row of item_activity_cost_edit: a ConstraintLayout holding two EditTexts, title and
 * cost, a TextView num and an ImageView remove. inflate builds the row and bind resolves the four
 * children, throwing if any is missing, so a holder can keep the instance and read the fields
 * directly.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemActivityCostEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cost;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final EditText title;

  private ItemActivityCostEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText cost,
      @NonNull TextView num, @NonNull ImageView remove, @NonNull EditText title) {
    this.rootView = rootView;
    this.cost = cost;
    this.num = num;
    this.remove = remove;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; attachment happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_cost_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCostEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Lookup order is cost, num, remove, title; if cost is found but num is not, the break leaves
    // id pointing at num and remove and title go unchecked.
    missingId: {
      id = R.id.cost;
      // The generic findViewById result is cast to EditText, so a different view class under this
      // ID throws ClassCastException instead of breaking out.
      EditText cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemActivityCostEditBinding((ConstraintLayout) rootView, cost, num, remove, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
