/*
 * Inflates or wraps the write-off layout and keeps typed references to its header, two text views,
 * image and a further text view. Both inflate methods end in bind, and callers with an already
 * inflated view can call bind directly. bind looks up every required child by id and stops at the
 * first one that is absent, throwing with that view's resource name. The title bar is wrapped in
 * its own header binding, so its children are reached through that object rather than through this
 * one.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class WriteOffLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleHeaderBinding titleBar;

  public final TextView writeOffBack;

  public final TextView writeOffCarry;

  public final ImageView writeOffIv;

  public final TextView writeOffTv;

  /**
   * Private, so instances only come from bind, which has already checked that each view argument
   * is non-null.
   */
  private WriteOffLayoutBinding(ConstraintLayout rootView,
      SimpleHeaderBinding titleBar, TextView writeOffBack,
      TextView writeOffCarry, ImageView writeOffIv, TextView writeOffTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.writeOffBack = writeOffBack;
    this.writeOffCarry = writeOffCarry;
    this.writeOffIv = writeOffIv;
    this.writeOffTv = writeOffTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  public static WriteOffLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WriteOffLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so root is the
    // layout's own root and not the parent; bind's cast to ConstraintLayout depends on that.
    View root = inflater.inflate(R.layout.write_off_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the cast on return throws ClassCastException if it
   * is not a ConstraintLayout.
   */
  public static WriteOffLayoutBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      id = R.id.write_off_back;
      TextView writeOffBack = (TextView) rootView.findViewById(id);
      if (writeOffBack == null) {
        break missingId;
      }

      id = R.id.write_off_carry;
      TextView writeOffCarry = (TextView) rootView.findViewById(id);
      if (writeOffCarry == null) {
        break missingId;
      }

      id = R.id.write_off_iv;
      ImageView writeOffIv = (ImageView) rootView.findViewById(id);
      if (writeOffIv == null) {
        break missingId;
      }

      id = R.id.write_off_tv;
      TextView writeOffTv = (TextView) rootView.findViewById(id);
      if (writeOffTv == null) {
        break missingId;
      }

      return new WriteOffLayoutBinding((ConstraintLayout) rootView, binding_titleBar, writeOffBack,
          writeOffCarry, writeOffIv, writeOffTv);
    }
    // Reached only by a break, so id still holds the first lookup that returned null; for example,
    // if write_off_carry is absent, the message names that resource and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
