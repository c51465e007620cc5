/*
 * Binds the activity_base layout: a LinearLayout root with a ViewFlipper, a SealTitleBar from the
 * cn.rongcloud.im view package, and two TextViews. inflate creates the tree and defers to bind,
 * which resolves the four ids in order. It returns the binding or throws a NullPointerException
 * with the missing id's resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SealTitleBar;

import com.drasadex.shineline.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewFlipper shows one child at a time, so content placed in it is switched between rather
   * than stacked.
   */
  @NonNull
  public final ViewFlipper layoutContainer;

  /**
   * The view under title_bar must be a SealTitleBar or a subclass; another type under that id
   * fails the implicit cast in bind.
   */
  @NonNull
  public final SealTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvManager;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper layoutContainer, @NonNull SealTitleBar titleBar,
      @NonNull TextView tvCancel, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens separately, so bind always gets this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If both tv_cancel and tv_manager are missing, the message names tv_cancel, because it is
    // checked first.
    missingId: {
      id = R.id.layout_container;
      ViewFlipper layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SealTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ActivityBaseBinding((LinearLayout) rootView, layoutContainer, titleBar, tvCancel,
          tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
