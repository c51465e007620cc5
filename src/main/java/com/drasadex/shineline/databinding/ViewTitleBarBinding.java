/*
 * Binds the view_title_bar layout to typed final fields: a RelativeLayout root with back and right
 * image buttons, a line view and two AppCompat text views. inflate inflates unattached, optionally
 * adds the root to a parent and passes it to bind. bind looks up each child by id in order and
 * throws an exception naming the first missing one. The container field is not looked up; it is
 * the root itself, so rlContainer and getRoot() return the same object.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivRight;

  @NonNull
  public final View line;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton ivBack, @NonNull AppCompatImageButton ivRight,
      @NonNull View line, @NonNull RelativeLayout rlContainer,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.line = line;
    this.rlContainer = rlContainer;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the title bar's root; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageButton ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root layout itself is the container.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // If rootView is not a RelativeLayout, the container cast just above has already thrown
      // ClassCastException, before tvRight and tvTitle are checked.
      id = R.id.tvRight;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as rlContainer, so both fields refer to one view.
      return new ViewTitleBarBinding((RelativeLayout) rootView, ivBack, ivRight, line, rlContainer,
          tvRight, tvTitle);
    }
    // Reports the first missing id in the order ivBack, ivRight, line, tvRight, tvTitle; the
    // container step sets no id and cannot leave the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
