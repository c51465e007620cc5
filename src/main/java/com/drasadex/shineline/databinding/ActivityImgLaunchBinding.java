/*
 * Binds the activity_img_launch layout, exposing its ConstraintLayout root twice, as getRoot and
 * as launchRoot, plus the splash_go TextView. inflate creates the tree, and bind requires only
 * splash_go to be found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityImgLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launchRoot;

  @NonNull
  public final TextView splashGo;

  private ActivityImgLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launchRoot, @NonNull TextView splashGo) {
    this.rootView = rootView;
    this.launchRoot = launchRoot;
    this.splashGo = splashGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_img_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgLaunchBinding bind(@NonNull View rootView) {
    int id;
    // launchRoot comes from a cast rather than a lookup, so id is first assigned at splash_go, and
    // that is the only ID the exception can name. A root that is not a ConstraintLayout throws
    // ClassCastException before any lookup.
    missingId: {
      // The root view itself is the launch_root layout
      ConstraintLayout launchRoot = (ConstraintLayout) rootView;

      id = R.id.splash_go;
      TextView splashGo = rootView.findViewById(R.id.splash_go);
      if (splashGo == null) {
        break missingId;
      }

      // launchRoot and the root passed here are the same object.
      return new ActivityImgLaunchBinding((ConstraintLayout) rootView, launchRoot, splashGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
