/*
 * Binds the activity_report layout: a ConstraintLayout holding a list, a submit label and a title
 * bar. inflate creates the view tree and passes it to bind. bind finds the three views by id in
 * order and builds the holder only if all of them exist. A missing view ends bind with a
 * NullPointerException that names its resource.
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

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reportUserListRv;

  @NonNull
  public final TextView reportUserSubmit;

  @NonNull
  public final TitleBar titleBar;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reportUserListRv, @NonNull TextView reportUserSubmit,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.reportUserListRv = reportUserListRv;
    this.reportUserSubmit = reportUserSubmit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for the root's layout params only; the addView below attaches the root
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so the break on a null result leaves id pointing at the
      // view that was not found.
      id = R.id.report_user_list_rv;
      RecyclerView reportUserListRv = rootView.findViewById(id);
      if (reportUserListRv == null) {
        break missingId;
      }

      id = R.id.report_user_submit;
      TextView reportUserSubmit = rootView.findViewById(id);
      if (reportUserSubmit == null) {
        break missingId;
      }

      // Here title_bar is cast to the TitleBar widget class, not to an included-layout binding, so
      // the layout must place a TitleBar view directly under this id.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityReportBinding((ConstraintLayout) rootView, reportUserListRv,
          reportUserSubmit, titleBar);
    }
    // For example, a tree without report_user_submit passes the list lookup, breaks on the second
    // one, and reports the resource name of report_user_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
