/*
 * Binds the activity_label_layout layout: two RecyclerViews, an EditText, two TextViews and an
 * included header wrapped as a SimpleHeaderBinding, all under a LinearLayout root. bind resolves
 * the plain views by ID in order. It then looks up title_bar and hands it to
 * SimpleHeaderBinding.bind to form the nested binding. A view missing from this layout throws with
 * its ID.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class ActivityLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityLabelDataRv;

  @NonNull
  public final RecyclerView activityRecommendLabel;

  @NonNull
  public final EditText labelContentEt;

  @NonNull
  public final TextView labelCountTv;

  @NonNull
  public final TextView tagCountTv;

  /**
   * Holds the nested binding for the title_bar view rather than the view itself; the header's
   * children are reached through it.
   */
  @NonNull
  public final SimpleHeaderBinding titleBar;

  private ActivityLabelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityLabelDataRv, @NonNull RecyclerView activityRecommendLabel,
      @NonNull EditText labelContentEt, @NonNull TextView labelCountTv,
      @NonNull TextView tagCountTv, @NonNull SimpleHeaderBinding titleBar) {
    this.rootView = rootView;
    this.activityLabelDataRv = activityLabelDataRv;
    this.activityRecommendLabel = activityRecommendLabel;
    this.labelContentEt = labelContentEt;
    this.labelCountTv = labelCountTv;
    this.tagCountTv = tagCountTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root layout params here. The root is attached below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break names the first view not found. If label_content_et
    // is missing, for example, id holds R.id.label_content_et, and label_count_tv, tag_count_tv
    // and title_bar are never checked.
    missingId: {
      id = R.id.activity_label_data_rv;
      RecyclerView activityLabelDataRv = rootView.findViewById(R.id.activity_label_data_rv);
      if (activityLabelDataRv == null) {
        break missingId;
      }

      id = R.id.activity_recommend_label;
      RecyclerView activityRecommendLabel = rootView.findViewById(R.id.activity_recommend_label);
      if (activityRecommendLabel == null) {
        break missingId;
      }

      id = R.id.label_content_et;
      EditText labelContentEt = rootView.findViewById(R.id.label_content_et);
      if (labelContentEt == null) {
        break missingId;
      }

      id = R.id.label_count_tv;
      TextView labelCountTv = rootView.findViewById(R.id.label_count_tv);
      if (labelCountTv == null) {
        break missingId;
      }

      id = R.id.tag_count_tv;
      TextView tagCountTv = rootView.findViewById(R.id.tag_count_tv);
      if (tagCountTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View and its inner structure is resolved by
      // SimpleHeaderBinding.bind. This null check covers only the title_bar view itself.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLabelLayoutBinding((LinearLayout) rootView, activityLabelDataRv,
          activityRecommendLabel, labelContentEt, labelCountTv, tagCountTv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
