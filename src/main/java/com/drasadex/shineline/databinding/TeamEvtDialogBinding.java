/*
 * Binds the team_evt_dialog layout to typed final fields: a ConstraintLayout root holding a line
 * view, a RecyclerView, a close ImageView and a tips TextView. inflate inflates the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind resolves the four
 * children by id in a fixed order, then either builds the binding or throws an exception with the
 * name of the first id not found.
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

public final class TeamEvtDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View acLineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView teDgClose;

  @NonNull
  public final TextView teDgTips;

  private TeamEvtDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View acLineView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView teDgClose,
      @NonNull TextView teDgTips) {
    this.rootView = rootView;
    this.acLineView = acLineView;
    this.recyclerView = recyclerView;
    this.teDgClose = teDgClose;
    this.teDgTips = teDgTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamEvtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamEvtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the dialog layout's root rather than the
    // parent; the addView below attaches it when asked and then needs parent non-null.
    View root = inflater.inflate(R.layout.team_evt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamEvtDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ac_line_view;
      // Looked up as a plain View, so a view of any type with this id satisfies the check.
      View acLineView = rootView.findViewById(id);
      if (acLineView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.te_dg_close;
      ImageView teDgClose = rootView.findViewById(id);
      if (teDgClose == null) {
        break missingId;
      }

      id = R.id.te_dg_tips;
      TextView teDgTips = rootView.findViewById(id);
      if (teDgTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new TeamEvtDialogBinding((ConstraintLayout) rootView, acLineView, recyclerView,
          teDgClose, teDgTips);
    }
    // Reports the id held when the block was left, that is, the first missing view in the order
    // ac_line_view, recycler_view, te_dg_close, te_dg_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
