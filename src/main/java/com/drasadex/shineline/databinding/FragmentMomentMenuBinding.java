/*
 * Wraps the moment-menu layout: inflate builds the tree from R.layout.fragment_moment_menu, and
 * bind looks up four text views by id, returning a binding or throwing with the name of the first
 * id not found. The root LinearLayout is exposed twice, through getRoot and through the public
 * root field.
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

public final class FragmentMomentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView notFit;

  @NonNull
  public final TextView notLike;

  /**
   * Same object as rootView; bind casts the root view once and passes it for both.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentMomentMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView feedback, @NonNull TextView notFit, @NonNull TextView notLike,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.feedback = feedback;
    this.notFit = notFit;
    this.notLike = notLike;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root itself, and a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_moment_menu, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the exception can name it.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.not_fit;
      TextView notFit = rootView.findViewById(id);
      if (notFit == null) {
        break missingId;
      }

      id = R.id.not_like;
      TextView notLike = rootView.findViewById(id);
      if (notLike == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view; the cast throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentMomentMenuBinding((LinearLayout) rootView, cancel, feedback, notFit,
          notLike, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
