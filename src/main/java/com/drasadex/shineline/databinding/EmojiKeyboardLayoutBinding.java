/*
 * Binds the emoji_keyboard_layout layout, whose ConstraintLayout root holds a ViewPager2 and a
 * TabLayout, to typed fields. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the two children in a fixed order and builds the instance only when both are
 * found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.shineline.R;
import com.google.android.material.tabs.TabLayout;

public final class EmojiKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 emojiPager;

  @NonNull
  public final TabLayout tabLayout;

  private EmojiKeyboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 emojiPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.emojiPager = emojiPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Any attaching is done
    // afterwards by hand, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.emoji_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardLayoutBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emoji_pager;
      ViewPager2 emojiPager = rootView.findViewById(id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Reached only when the pager was found. If the tab layout is missing, id still holds
      // R.id.tabLayout at the break, so the exception names this id.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new EmojiKeyboardLayoutBinding((ConstraintLayout) rootView, emojiPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
