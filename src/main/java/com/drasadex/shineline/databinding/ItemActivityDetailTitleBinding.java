package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

/**
 * Use the {@link ItemActivityDetailTitleBinding#inflate} static method to
 * create an instance of this class.
 */
@SuppressWarnings("unused")
public final class ItemActivityDetailTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiAppCompatTextView text;

  /**
   * Private; callers get instances only through inflate or bind, after the text child has been
   * found.
   */
  private ItemActivityDetailTitleBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiAppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this binding.
   */
  @NonNull
  @CheckResult
  public static ItemActivityDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this binding. The inflated root view is added to
   * {@code parent} only when {@code attachToParent} is true.
   */
  @NonNull
  @CheckResult
  public static ItemActivityDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; it is never attached by the inflater itself.
    View view = inflater.inflate(R.layout.item_activity_detail_title, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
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
  public static ItemActivityDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after the block names the id that failed.
    missingId: {
      id = R.id.text;
      EmojiAppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemActivityDetailTitleBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
