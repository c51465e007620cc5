/*
 * Exposes the views of item_moment_time_header: date and date_day TextViews and a share_iv
 * ImageView under a ConstraintLayout root. Callers get a binding from inflate, which builds the
 * tree and hands it to bind, or from bind on a root they already own. bind resolves the three
 * children in order and fails with a NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemMomentTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final ImageView shareIv;

  private ItemMomentTimeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView dateDay, @NonNull ImageView shareIv) {
    this.rootView = rootView;
    this.date = date;
    this.dateDay = dateDay;
    this.shareIv = shareIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent-based layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentTimeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: a root with date and share_iv but no date_day stops at the second lookup, so
    // share_iv is never searched and the message names date_day.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = rootView.findViewById(id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new ItemMomentTimeHeaderBinding((ConstraintLayout) rootView, date, dateDay, shareIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
