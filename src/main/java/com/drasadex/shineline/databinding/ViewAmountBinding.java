/*
 * Binds the view_amount layout to typed final fields: a LinearLayout root with three TextViews
 * named less, plus and total. inflate inflates the layout without attaching, adds it to the parent
 * on request, and hands it to bind. bind looks up the three ids in order and throws an exception
 * with the name of the first one missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView less;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView total;

  private ViewAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView less,
      @NonNull TextView plus, @NonNull TextView total) {
    this.rootView = rootView;
    this.less = less;
    this.plus = plus;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root, not the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.less;
      TextView less = rootView.findViewById(id);
      if (less == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ViewAmountBinding((LinearLayout) rootView, less, plus, total);
    }
    // If both plus and total are missing, only plus is reported, since the lookup stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
