/*
 * Binds the four children of the simple_header layout into final fields of a wrapper rooted in a
 * ConstraintLayout: a back image, a right-side button and image, and a title text. Both inflate
 * overloads create the layout and pass its root to bind. Bind looks up each child by id and
 * constructs the instance only if all four exist, and it can also wrap a header that is already
 * inflated.
 */
package com.drasadex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.uikit.R;

public final class SimpleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView title;

  private SimpleHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button rightBtn, @NonNull ImageView rightIv, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.rightBtn = rightBtn;
    this.rightIv = rightIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the header root itself; when it is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.simple_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run back, right_btn, right_iv, title, and the first null ends the block, so a header
    // missing both right_iv and title reports right_iv.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SimpleHeaderBinding((ConstraintLayout) rootView, back, rightBtn, rightIv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
