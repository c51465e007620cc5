/*
 * Binds the emoji_keyboard_layout tree, a ConstraintLayout root holding a ViewPager2 and a
 * TabLayout, to typed fields. bind looks up emoji_pager and then tabLayout, and builds the object
 * only when both exist; otherwise it throws with the name of the first absent id. Both inflate
 * overloads create the tree and route it through bind.
 */
package com.drasadex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.uikit.R;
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
    // Attaching by hand after inflating with false keeps the returned view as the layout root;
    // with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.emoji_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emoji_pager;
      ViewPager2 emojiPager = rootView.findViewById(id);
      if (emojiPager == null) {
        break missingId;
      }

      // Reached only after emoji_pager was found, so a tree missing both views reports
      // emoji_pager.
      id = R.id.tabLayout;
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
