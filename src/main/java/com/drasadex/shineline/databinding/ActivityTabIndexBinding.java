/*
 * Binds the activity_tab_index layout: two image buttons, a FrameLayout, a SlidingScaleTabLayout,
 * a plain View and a ViewPager, under a LinearLayout root. The inflate overloads produce the root
 * and pass it to bind, which resolves the six children by ID in declaration order. A complete set
 * yields an immutable holder; the first absent child aborts with a NullPointerException carrying
 * its resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class ActivityTabIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnIndexMore;

  @NonNull
  public final AppCompatImageButton btnIndexSearch;

  @NonNull
  public final FrameLayout flIndexLayout;

  @NonNull
  public final SlidingScaleTabLayout indexTabLayout;

  /**
   * Declared as a plain View, so callers get no type-specific methods for this child.
   */
  @NonNull
  public final View indexTabLine;

  @NonNull
  public final ViewPager vpIndexContainer;

  /**
   * Private; bind is the only caller and has already null-checked each child.
   */
  private ActivityTabIndexBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnIndexMore, @NonNull AppCompatImageButton btnIndexSearch,
      @NonNull FrameLayout flIndexLayout, @NonNull SlidingScaleTabLayout indexTabLayout,
      @NonNull View indexTabLine, @NonNull ViewPager vpIndexContainer) {
    this.rootView = rootView;
    this.btnIndexMore = btnIndexMore;
    this.btnIndexSearch = btnIndexSearch;
    this.flIndexLayout = flIndexLayout;
    this.indexTabLayout = indexTabLayout;
    this.indexTabLine = indexTabLine;
    this.vpIndexContainer = vpIndexContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the returned view is this layout's root rather than
    // the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tab_index, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabIndexBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.btn_index_more;
      AppCompatImageButton btnIndexMore = rootView.findViewById(id);
      if (btnIndexMore == null) {
        break missingId;
      }

      id = R.id.btn_index_search;
      AppCompatImageButton btnIndexSearch = rootView.findViewById(id);
      if (btnIndexSearch == null) {
        break missingId;
      }

      id = R.id.fl_index_layout;
      FrameLayout flIndexLayout = rootView.findViewById(id);
      if (flIndexLayout == null) {
        break missingId;
      }

      id = R.id.index_tab_layout;
      SlidingScaleTabLayout indexTabLayout = rootView.findViewById(id);
      if (indexTabLayout == null) {
        break missingId;
      }

      // Assigns id inside the call instead of on its own line; the effect is the same, so id still
      // names this view if the lookup fails.
      View indexTabLine = rootView.findViewById(id = R.id.index_tab_line);
      if (indexTabLine == null) {
        break missingId;
      }

      id = R.id.vp_index_container;
      ViewPager vpIndexContainer = rootView.findViewById(id);
      if (vpIndexContainer == null) {
        break missingId;
      }

      // Runs only after all six children were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityTabIndexBinding((LinearLayout) rootView, btnIndexMore, btnIndexSearch,
          flIndexLayout, indexTabLayout, indexTabLine, vpIndexContainer);
    }
    // Converts the last assigned id to its resource name, for example one ending in
    // id/vp_index_container when only the ViewPager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
