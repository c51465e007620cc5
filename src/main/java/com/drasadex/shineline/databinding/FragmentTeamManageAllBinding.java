/*
 * Binds the fragment_team_manage_all layout: a LinearLayout, a hint TextView, a RecyclerView and
 * an included header, all under a ConstraintLayout root. inflate builds the tree and calls bind.
 * bind looks up the IDs in field order, wraps the header view last in a SimpleHeaderBinding, and
 * creates the instance only when all are found. Otherwise a NullPointerException names the first
 * missing ID.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentTeamManageAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityDataNullLy;

  @NonNull
  public final TextView emptyMomentHint;

  @NonNull
  public final RecyclerView teamMgListRv;

  /**
   * Holds the binding made from the included tm_header view, so header children are reached
   * through it.
   */
  @NonNull
  public final SimpleHeaderBinding tmHeader;

  /**
   * Private; bind supplies the arguments in this order once all four lookups have succeeded.
   */
  private FragmentTeamManageAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityDataNullLy, @NonNull TextView emptyMomentHint,
      @NonNull RecyclerView teamMgListRv, @NonNull SimpleHeaderBinding tmHeader) {
    this.rootView = rootView;
    this.activityDataNullLy = activityDataNullLy;
    this.emptyMomentHint = emptyMomentHint;
    this.teamMgListRv = teamMgListRv;
    this.tmHeader = tmHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamManageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only provides layout parameters, then adds the view
   * explicitly; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentTeamManageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_manage_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamManageAllBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed, which the code after this block reports.
    missingId: {
      id = R.id.activity_data_null_ly;
      LinearLayout activityDataNullLy = rootView.findViewById(id);
      if (activityDataNullLy == null) {
        break missingId;
      }

      id = R.id.empty_moment_hint;
      TextView emptyMomentHint = rootView.findViewById(id);
      if (emptyMomentHint == null) {
        break missingId;
      }

      id = R.id.team_mg_list_rv;
      RecyclerView teamMgListRv = rootView.findViewById(id);
      if (teamMgListRv == null) {
        break missingId;
      }

      id = R.id.tm_header;
      View tmHeader = rootView.findViewById(id);
      if (tmHeader == null) {
        break missingId;
      }
      // Wrapping happens only after tm_header passed its null check, and it is the last step
      // before construction.
      SimpleHeaderBinding binding_tmHeader = SimpleHeaderBinding.bind(tmHeader);

      return new FragmentTeamManageAllBinding((ConstraintLayout) rootView, activityDataNullLy,
          emptyMomentHint, teamMgListRv, binding_tmHeader);
    }
    // Example: if empty_moment_hint is missing, activity_data_null_ly passes first, then the break
    // fires and the message names package:id/empty_moment_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
