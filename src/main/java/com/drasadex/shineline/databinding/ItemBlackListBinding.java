package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.UserInfoItemView;

import com.drasadex.shineline.R;

import java.util.Objects;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to {@link View}s that have an ID within those layouts without
 * having to use {@link View#findViewById(int)}.
 * <p>
 * This class was <i>generated</i> for the layout {@code res/layout/item_black_list.xml}.
 */
public final class ItemBlackListBinding implements ViewBinding {
  /**
   * The layout is a single UserInfoItemView, so the root is the only view this binding exposes.
   */
  @NonNull
  private final UserInfoItemView rootView;

  private ItemBlackListBinding(@NonNull UserInfoItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UserInfoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. The view is added at most once,
    // just below.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if rootView is not a UserInfoItemView.
    return new ItemBlackListBinding((UserInfoItemView) rootView);
  }
}
