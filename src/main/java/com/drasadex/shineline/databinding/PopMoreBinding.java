/*
 * Binds the pop_more layout, a LinearLayout with two text views, so code can reach them through
 * typed fields. inflate creates the tree and passes it to bind. bind checks both ids and only then
 * builds the binding from the root and both children.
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

public final class PopMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addUserTv;

  /**
   * Looked up as a TextView, so the layout may declare it as TextView or as a subclass such as
   * Button.
   */
  @NonNull
  public final TextView btnCreate;

  private PopMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView addUserTv,
      @NonNull TextView btnCreate) {
    this.rootView = rootView;
    this.addUserTv = addUserTv;
    this.btnCreate = btnCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are dropped, because the
    // inflater has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // add_user_tv is tried before btn_create, so when both are absent the error names add_user_tv.
    missingId: {
      id = R.id.add_user_tv;
      TextView addUserTv = rootView.findViewById(id);
      if (addUserTv == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      // Both children are non-null by this point; the constructor only stores them.
      return new PopMoreBinding((LinearLayout) rootView, addUserTv, btnCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
