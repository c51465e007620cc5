/*
 * Wraps the activity_personal_profile layout in a typed holder. Both inflate overloads build the
 * view tree and hand it to bind, which finds the edit field, the header and the length label and
 * stores them in final fields beside the root. Because every path ends in bind, a holder exists
 * only when all three views were found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final SimpleHeaderBinding titleBar;

  @NonNull
  public final AppCompatTextView tvLength;

  private ActivityPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull SimpleHeaderBinding titleBar,
      @NonNull AppCompatTextView tvLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that suit that parent, but attaching is left
    // to the next lines and happens only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so id always holds the id of the last view tried; when a
      // lookup fails, that is the id reported below.
      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The header is an included layout, so the field holds a nested SimpleHeaderBinding built
      // from the found view rather than the raw view.
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      id = R.id.tv_length;
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityPersonalProfileBinding((LinearLayout) rootView, etContent,
          binding_titleBar, tvLength);
    }
    // This is reached only through a break. For example, a tree without tv_length passes the
    // et_content and title_bar checks and then reports the resource name of tv_length.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
