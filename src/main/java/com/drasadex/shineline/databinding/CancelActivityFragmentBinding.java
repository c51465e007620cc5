/*
 * Wraps the cancel_activity_fragment layout: a ConstraintLayout root with an AppCompatEditText,
 * three TextViews and an included header bound as SimpleHeaderBinding. bind finds each child in a
 * fixed order, binds the header view as a nested binding, and builds the whole object only when
 * every lookup succeeded; otherwise it throws naming the first missing id. inflate creates the
 * tree detached, attaches it on request, then calls bind.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class CancelActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText clContentEt;

  @NonNull
  public final TextView clCountTv;

  @NonNull
  public final TextView clTip;

  @NonNull
  public final TextView clTips;

  /**
   * Holds the SimpleHeaderBinding built from the title_bar view rather than the view itself.
   */
  @NonNull
  public final SimpleHeaderBinding titleBar;

  private CancelActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText clContentEt, @NonNull TextView clCountTv,
      @NonNull TextView clTip, @NonNull TextView clTips, @NonNull SimpleHeaderBinding titleBar) {
    this.rootView = rootView;
    this.clContentEt = clContentEt;
    this.clCountTv = clCountTv;
    this.clTip = clTip;
    this.clTips = clTips;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.cancel_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelActivityFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Checked in order: cl_content_et, cl_count_tv, cl_tip, cl_tips, title_bar. If cl_tip is the
    // first absent view, id still holds R.id.cl_tip at the break and the message ends with its
    // resource name.
    missingId: {
      id = R.id.cl_content_et;
      AppCompatEditText clContentEt = rootView.findViewById(id);
      if (clContentEt == null) {
        break missingId;
      }

      id = R.id.cl_count_tv;
      TextView clCountTv = rootView.findViewById(id);
      if (clCountTv == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      TextView clTip = rootView.findViewById(id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      TextView clTips = rootView.findViewById(id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because it is handed to SimpleHeaderBinding.bind below rather than
      // used directly.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      return new CancelActivityFragmentBinding((ConstraintLayout) rootView, clContentEt, clCountTv,
          clTip, clTips, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
