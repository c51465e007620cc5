/*
 * Binds the activity_my_label layout: a button, two RecyclerViews, four text views, two plain
 * views and a header whose views come from a nested SimpleHeaderBinding. Both inflate paths end in
 * bind, which resolves the nine children in a fixed order. bind throws on the first missing one,
 * so a returned binding has every view field set.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class ActivityMyLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addLabelBtn;

  @NonNull
  public final RecyclerView allLabelDataRv;

  @NonNull
  public final TextView allLabelTv;

  @NonNull
  public final TextView labelCountTv;

  @NonNull
  public final RecyclerView myLabelDataRv;

  @NonNull
  public final TextView tipLabelTv;

  /**
   * Not a view but the binding of the included header, built from the view whose id is title_bar.
   */
  @NonNull
  public final SimpleHeaderBinding titleBar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineAll;

  private ActivityMyLabelBinding(@NonNull ConstraintLayout rootView, @NonNull Button addLabelBtn,
      @NonNull RecyclerView allLabelDataRv, @NonNull TextView allLabelTv,
      @NonNull TextView labelCountTv, @NonNull RecyclerView myLabelDataRv,
      @NonNull TextView tipLabelTv, @NonNull SimpleHeaderBinding titleBar, @NonNull View viewLine,
      @NonNull View viewLineAll) {
    this.rootView = rootView;
    this.addLabelBtn = addLabelBtn;
    this.allLabelDataRv = allLabelDataRv;
    this.allLabelTv = allLabelTv;
    this.labelCountTv = labelCountTv;
    this.myLabelDataRv = myLabelDataRv;
    this.tipLabelTv = tipLabelTv;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
    this.viewLineAll = viewLineAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; inflation does not attach, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_my_label, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves id at the lookup that failed and skips straight to the throw after the
    // block.
    missingId: {
      id = R.id.add_label_btn;
      Button addLabelBtn = rootView.findViewById(id);
      if (addLabelBtn == null) {
        break missingId;
      }

      id = R.id.all_label_data_rv;
      RecyclerView allLabelDataRv = rootView.findViewById(id);
      if (allLabelDataRv == null) {
        break missingId;
      }

      id = R.id.all_label_tv;
      TextView allLabelTv = rootView.findViewById(id);
      if (allLabelTv == null) {
        break missingId;
      }

      id = R.id.label_count_tv;
      TextView labelCountTv = rootView.findViewById(id);
      if (labelCountTv == null) {
        break missingId;
      }

      id = R.id.my_label_data_rv;
      RecyclerView myLabelDataRv = rootView.findViewById(id);
      if (myLabelDataRv == null) {
        break missingId;
      }

      id = R.id.tip_label_tv;
      TextView tipLabelTv = rootView.findViewById(id);
      if (tipLabelTv == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout whose own children
      // are resolved by the next step.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // SimpleHeaderBinding.bind does its own lookups inside the header; any exception it raises
      // ends this bind before view_line and view_line_all are checked.
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_all;
      View viewLineAll = rootView.findViewById(id);
      if (viewLineAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityMyLabelBinding((ConstraintLayout) rootView, addLabelBtn, allLabelDataRv,
          allLabelTv, labelCountTv, myLabelDataRv, tipLabelTv, binding_titleBar, viewLine,
          viewLineAll);
    }
    // Converts the failing id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
