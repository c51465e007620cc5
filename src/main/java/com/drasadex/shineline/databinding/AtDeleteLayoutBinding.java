/*
 * Wraps the at_delete_layout layout: a LinearLayout root holding two TextViews, atDeleteClear and
 * atDeleteTv. inflate creates the tree detached, attaches it only on request, and passes it to
 * bind, which looks up both TextViews and throws if either is absent.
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

public final class AtDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atDeleteClear;

  @NonNull
  public final TextView atDeleteTv;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootCt;

  private AtDeleteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView atDeleteClear,
      @NonNull TextView atDeleteTv, @NonNull LinearLayout rootCt) {
    this.rootView = rootView;
    this.atDeleteClear = atDeleteClear;
    this.atDeleteTv = atDeleteTv;
    this.rootCt = rootCt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than parent, which
    // bind needs; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.at_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtDeleteLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.at_delete_clear;
      TextView atDeleteClear = rootView.findViewById(id);
      if (atDeleteClear == null) {
        break missingId;
      }

      // Runs only after at_delete_clear was found; if both views are missing, the error names
      // at_delete_clear, the first one checked.
      id = R.id.at_delete_tv;
      TextView atDeleteTv = rootView.findViewById(id);
      if (atDeleteTv == null) {
        break missingId;
      }

      // No lookup here: the root view is reused, so this cast and the one below yield the same
      // LinearLayout.
      LinearLayout rootCt = (LinearLayout) rootView;

      return new AtDeleteLayoutBinding((LinearLayout) rootView, atDeleteClear, atDeleteTv,
          rootCt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
