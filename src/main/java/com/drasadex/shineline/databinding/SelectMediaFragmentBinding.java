/*
 * Binds the select_media_fragment layout, rooted in a ConstraintLayout that holds two TextViews, a
 * FrameLayout, a RecyclerView and a LinearLayout. The inflate overloads build the view tree and
 * hand it to bind. bind checks the five children in the order cancel, frameLayout, mediaPager,
 * next, tab_spinner and throws at the first missing one. A binding exists only when all five were
 * found, and its fields then point at those views for the life of the object.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class SelectMediaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView mediaPager;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout tabSpinner;

  private SelectMediaFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView mediaPager, @NonNull TextView next,
      @NonNull LinearLayout tabSpinner) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.frameLayout = frameLayout;
    this.mediaPager = mediaPager;
    this.next = next;
    this.tabSpinner = tabSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent, so the layout_ attributes on the XML root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMediaFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mediaPager;
      RecyclerView mediaPager = rootView.findViewById(id);
      if (mediaPager == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tab_spinner;
      LinearLayout tabSpinner = rootView.findViewById(id);
      if (tabSpinner == null) {
        break missingId;
      }

      return new SelectMediaFragmentBinding((ConstraintLayout) rootView, cancel, frameLayout,
          mediaPager, next, tabSpinner);
    }
    // If mediaPager is the first lookup to return null, id still holds R.id.mediaPager and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
