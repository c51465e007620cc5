package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * Use the {@link ItemActivityTeamIconNewBinding#inflate} static method to
 * create an instance of this class.
 */
@SuppressWarnings("unused")
public final class ItemActivityTeamIconNewBinding implements ViewBinding {
  /**
   * The root is the ImageView itself; this binding holds no child views.
   */
  @NonNull
  private final ImageView rootView;

  private ItemActivityTeamIconNewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this binding.
   */
  @NonNull
  @CheckResult
  public static ItemActivityTeamIconNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this binding. The inflated root view is added to
   * {@code parent} only when {@code attachToParent} is true.
   */
  @NonNull
  @CheckResult
  public static ItemActivityTeamIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the inflater never attaches here.
    View view = inflater.inflate(R.layout.item_activity_team_icon_new, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new instance of this binding to an existing view hierarchy.
   */
  @NonNull
  @CheckResult
  public static ItemActivityTeamIconNewBinding bind(@NonNull View rootView) {
    // Explicit null check: a null root fails immediately with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The view must be an ImageView, or this cast throws.
    return new ItemActivityTeamIconNewBinding((ImageView) rootView);
  }
}
