/*
 * Binds the act_guide layout: a ConstraintLayout root holding a ViewPager, a LinearLayout and a
 * TextView. The inflate overloads create the tree and pass it to bind. bind finds the three
 * children by id and either returns the binding or throws a NullPointerException naming the first
 * one missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasadex.shineline.R;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under act_guide_iv_go must be a TextView or a subclass; anything else makes the
   * implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final TextView actGuideIvGo;

  @NonNull
  public final LinearLayout actGuideLlDots;

  @NonNull
  public final ViewPager actGuideVp;

  private ActGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actGuideIvGo,
      @NonNull LinearLayout actGuideLlDots, @NonNull ViewPager actGuideVp) {
    this.rootView = rootView;
    this.actGuideIvGo = actGuideIvGo;
    this.actGuideLlDots = actGuideLlDots;
    this.actGuideVp = actGuideVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, reaches bind; attaching
    // happens only through addView when requested.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Checked in field order: act_guide_iv_go, then act_guide_ll_dots, then act_guide_vp. The
    // first null ends the search, and that id is the one reported.
    missingId: {
      id = R.id.act_guide_iv_go;
      TextView actGuideIvGo = rootView.findViewById(id);
      if (actGuideIvGo == null) {
        break missingId;
      }

      id = R.id.act_guide_ll_dots;
      LinearLayout actGuideLlDots = rootView.findViewById(id);
      if (actGuideLlDots == null) {
        break missingId;
      }

      id = R.id.act_guide_vp;
      // This is the androidx.viewpager ViewPager class, so ViewPager2, which does not extend it,
      // under this id would fail the cast.
      ViewPager actGuideVp = rootView.findViewById(id);
      if (actGuideVp == null) {
        break missingId;
      }

      return new ActGuideBinding((ConstraintLayout) rootView, actGuideIvGo, actGuideLlDots,
          actGuideVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
