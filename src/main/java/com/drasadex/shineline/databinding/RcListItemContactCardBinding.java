/*
 * Binds a contact-card list row from rc_list_item_contact_card. inflate creates the row, and bind
 * fetches six children by ID before building the instance through the private constructor. One
 * child is a SwipeLayout from an imported swipe library, looked up like any other view. Any absent
 * ID ends bind with a NullPointerException naming it, and the row root must be a LinearLayout.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.daimajia.swipe.SwipeLayout;

public final class RcListItemContactCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letter;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView rcUserName;

  @NonNull
  public final ImageView rcUserPortrait;

  /**
   * Declared as SwipeLayout, so the view under the swipe ID must be that class or a subclass; a
   * view of another type throws ClassCastException at the lookup in bind.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDelete;

  private RcListItemContactCardBinding(@NonNull LinearLayout rootView, @NonNull TextView letter,
      @NonNull LinearLayout llContainer, @NonNull TextView rcUserName,
      @NonNull ImageView rcUserPortrait, @NonNull SwipeLayout swipe, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.letter = letter;
    this.llContainer = llContainer;
    this.rcUserName = rcUserName;
    this.rcUserPortrait = rcUserPortrait;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
  }

  /**
   * Returns the LinearLayout passed to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcListItemContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcListItemContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false, so the parent only supplies layout params. Attaching
    // is done by addView, so the binding wraps the row itself.
    View root = inflater.inflate(R.layout.rc_list_item_contact_card, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcListItemContactCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null one; id keeps that ID for the message
      // below.
      id = R.id.letter;
      TextView letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rc_user_name;
      TextView rcUserName = rootView.findViewById(id);
      if (rcUserName == null) {
        break missingId;
      }

      id = R.id.rc_user_portrait;
      ImageView rcUserPortrait = rootView.findViewById(id);
      if (rcUserPortrait == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row root is a LinearLayout.
      return new RcListItemContactCardBinding((LinearLayout) rootView, letter, llContainer,
          rcUserName, rcUserPortrait, swipe, tvDelete);
    }
    // getResourceName gives the package-qualified name of the ID that failed, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
