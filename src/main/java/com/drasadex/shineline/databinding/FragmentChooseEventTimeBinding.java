/*
 * Binds the choose-event-time layout, a ConstraintLayout holding cancel, day and next TextViews, a
 * divider View and a menu RecyclerView. inflate always inflates detached and then calls bind,
 * which checks the five ids in a fixed order and returns a holder only when all are found.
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

public final class FragmentChooseEventTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView day;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView menuView;

  @NonNull
  public final TextView next;

  @NonNull
  public final ConstraintLayout root;

  private FragmentChooseEventTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView day, @NonNull View divider,
      @NonNull RecyclerView menuView, @NonNull TextView next,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.day = day;
    this.divider = divider;
    this.menuView = menuView;
    this.next = next;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseEventTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent afterwards, and
    // that call throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_event_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseEventTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing one. For example, if cancel and day exist but divider does not, the message
    // names divider.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is held as a plain View, so a view of any type with this id passes the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menu_view;
      RecyclerView menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The same rootView is used for both root and the private field, so getRoot() and root
      // return one object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentChooseEventTimeBinding((ConstraintLayout) rootView, cancel, day, divider,
          menuView, next, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, never
    // as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
