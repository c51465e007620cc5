/*
 * Binds the fragment_team_success_dialog layout to typed references for two buttons, one text view
 * and three guidelines. Inflation hands the new tree to bind, which checks each required id in
 * turn. The binding is constructed only when all six are present; otherwise bind throws, naming
 * the first absent id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentTeamSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing, but bind still requires them like the other children, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Button ok;

  @NonNull
  public final Guideline right;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView textView26;

  private FragmentTeamSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull Guideline left, @NonNull Button ok,
      @NonNull Guideline right, @NonNull Button share, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.center = center;
    this.left = left;
    this.ok = ok;
    this.right = right;
    this.share = share;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens on the next lines, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_team_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is center, left, ok, right, share, textView26. For example, if only share is
      // missing, the four earlier lookups succeed, id is R.id.share at the break, and textView26
      // is never queried.
      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new FragmentTeamSuccessDialogBinding((ConstraintLayout) rootView, center, left, ok,
          right, share, textView26);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
