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
 * Use the {@link ItemActivityTeamIconBinding#inflate} static method to
 * create an instance of this class.
 */
@SuppressWarnings("unused")
public final class ItemActivityTeamIconBinding implements ViewBinding {
  /**
   * The layout's root is the ImageView itself, so there are no children to look up.
   */
  @NonNull
  private final ImageView rootView;

  private ItemActivityTeamIconBinding(@NonNull ImageView rootView) {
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
  public static ItemActivityTeamIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this binding. The inflated root view is added to
   * {@code parent} only when {@code attachToParent} is true.
   */
  @NonNull
  @CheckResult
  public static ItemActivityTeamIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is decided by attachToParent.
    View view = inflater.inflate(R.layout.item_activity_team_icon, parent, false);
    // parent must be non-null when attachToParent is true.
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
  public static ItemActivityTeamIconBinding bind(@NonNull View rootView) {
    // A null passed despite @NonNull fails here with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not an ImageView.
    return new ItemActivityTeamIconBinding((ImageView) rootView);
  }
}
