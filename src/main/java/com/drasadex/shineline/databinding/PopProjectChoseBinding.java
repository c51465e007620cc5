/*
 * Binds the pop_project_chose layout, a ConstraintLayout holding two RecyclerViews and a text
 * view, to typed final fields. Inflation always passes through bind. bind requires all three ids
 * and builds the binding only once each one is found. Nothing here connects the two lists to each
 * other or to the text.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class PopProjectChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate RecyclerView from ptCityRv; each needs its own adapter and layout manager from the
   * caller.
   */
  @NonNull
  public final RecyclerView ptAreaRv;

  @NonNull
  public final TextView ptChoseTip;

  @NonNull
  public final RecyclerView ptCityRv;

  /**
   * Both lists share one parameter type, so swapping ptAreaRv and ptCityRv in a call would still
   * compile; bind passes them in declaration order.
   */
  private PopProjectChoseBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ptAreaRv,
      @NonNull TextView ptChoseTip, @NonNull RecyclerView ptCityRv) {
    this.rootView = rootView;
    this.ptAreaRv = ptAreaRv;
    this.ptChoseTip = ptChoseTip;
    this.ptCityRv = ptCityRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProjectChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProjectChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_project_chose, parent, false);
    // Adding the view by hand after an unattached inflate lets bind receive this layout's root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProjectChoseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The order is pt_area_rv, then pt_chose_tip, then pt_city_rv; the first miss in that order is
    // the one reported.
    missingId: {
      id = R.id.pt_area_rv;
      RecyclerView ptAreaRv = rootView.findViewById(id);
      if (ptAreaRv == null) {
        break missingId;
      }

      id = R.id.pt_chose_tip;
      TextView ptChoseTip = rootView.findViewById(id);
      if (ptChoseTip == null) {
        break missingId;
      }

      id = R.id.pt_city_rv;
      RecyclerView ptCityRv = rootView.findViewById(id);
      if (ptCityRv == null) {
        break missingId;
      }

      return new PopProjectChoseBinding((ConstraintLayout) rootView, ptAreaRv, ptChoseTip,
          ptCityRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
