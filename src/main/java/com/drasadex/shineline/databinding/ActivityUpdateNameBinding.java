/*
 * Ties the activity_update_name view tree to a holder for one ClearWriteEditText under a
 * LinearLayout root. inflate creates the tree and bind finds the field by ID, failing at once
 * rather than returning a holder with a null field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.ClearWriteEditText;

import com.drasadex.shineline.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearWriteEditText cetUpdateName;

  private ActivityUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearWriteEditText cetUpdateName) {
    this.rootView = rootView;
    this.cetUpdateName = cetUpdateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent, not the inflater, decides attachment, so the returned view is always the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cet_update_name;
      ClearWriteEditText cetUpdateName = rootView.findViewById(id);
      if (cetUpdateName == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityUpdateNameBinding((LinearLayout) rootView, cetUpdateName);
    }
    // getResourceName turns the integer ID into its package-qualified name for the message. The
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
