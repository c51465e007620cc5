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
 * Use the {@link ItemActivityDetailTextBinding#inflate} static method to
 * create an instance of this class.
 */
@SuppressWarnings("unused")
public final class ItemActivityDetailTextBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; only the child view below is public.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiAppCompatTextView text;

  /**
   * Private, so instances come only from inflate or bind, which look up the child view first.
   */
  private ItemActivityDetailTextBinding(@NonNull FrameLayout rootView,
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
  public static ItemActivityDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this binding. The inflated root view is added to
   * {@code parent} only when {@code attachToParent} is true.
   */
  @NonNull
  @CheckResult
  public static ItemActivityDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; attachToParent
    // then decides the addView below.
    View view = inflater.inflate(R.layout.item_activity_detail_text, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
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
  public static ItemActivityDetailTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.text;
      EmojiAppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      // Throws ClassCastException if the root view is not a FrameLayout.
      return new ItemActivityDetailTextBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
