/*
 * Binds the activity_report_pigeon layout: a ConstraintLayout with a list, a submit label, a tip
 * label and a title bar. inflate builds the tree and always hands it to bind. bind looks up the
 * four views in a fixed order and creates the holder only when all of them are present. It throws
 * on the first absent view, naming its resource.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.TitleBar;

import com.drasadex.shineline.R;

public final class ActivityReportPigeonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pigeonRv;

  @NonNull
  public final TextView pigeonSubmit;

  @NonNull
  public final TextView pigeonTipTv;

  @NonNull
  public final TitleBar titleBar;

  private ActivityReportPigeonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pigeonRv, @NonNull TextView pigeonSubmit,
      @NonNull TextView pigeonTipTv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.pigeonRv = pigeonRv;
    this.pigeonSubmit = pigeonSubmit;
    this.pigeonTipTv = pigeonTipTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only determines the root's layout params; attaching happens below when attachToParent
    // is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_report_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPigeonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which view is reported when more than one is missing: id is
      // overwritten before each search, so only the first failure is reported.
      id = R.id.pigeon_rv;
      RecyclerView pigeonRv = rootView.findViewById(id);
      if (pigeonRv == null) {
        break missingId;
      }

      id = R.id.pigeon_submit;
      // pigeon_submit and pigeon_tip_tv are both plain TextViews; if the two ids were swapped in
      // the layout, the casts would still succeed and the fields would hold the wrong views.
      TextView pigeonSubmit = rootView.findViewById(id);
      if (pigeonSubmit == null) {
        break missingId;
      }

      id = R.id.pigeon_tip_tv;
      TextView pigeonTipTv = rootView.findViewById(id);
      if (pigeonTipTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is looked up as a TitleBar view and must be of that class, or the assignment
      // throws ClassCastException.
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All four views exist when this line runs; the root still has to be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityReportPigeonBinding((ConstraintLayout) rootView, pigeonRv, pigeonSubmit,
          pigeonTipTv, titleBar);
    }
    // For example, if only title_bar is missing, three checks pass, the fourth breaks, and the
    // exception names title_bar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
