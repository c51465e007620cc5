/*
 * Binds the group-list layout, which has a FrameLayout, an EditText and two TextViews under a
 * LinearLayout root. inflate always creates the view unattached, adds it to parent only when
 * attachToParent is true, and then passes it to bind. bind locates the four views in a fixed
 * order. The first one missing stops it with a NullPointerException carrying that view's resource
 * name, so the binding never has null fields.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentFragment;

  @NonNull
  public final EditText groupSearch;

  @NonNull
  public final TextView tvEmptyGroupNotice;

  @NonNull
  public final TextView tvGroupSize;

  private ActivityGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentFragment, @NonNull EditText groupSearch,
      @NonNull TextView tvEmptyGroupNotice, @NonNull TextView tvGroupSize) {
    this.rootView = rootView;
    this.flContentFragment = flContentFragment;
    this.groupSearch = groupSearch;
    this.tvEmptyGroupNotice = tvEmptyGroupNotice;
    this.tvGroupSize = tvGroupSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while keeping the layout root
    // as the result; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order fl_content_fragment, group_search, tv_empty_group_notice,
    // tv_group_size, and id tracks the current one. For example, if group_search is absent, the
    // error names group_search and the two TextViews are never looked up.
    missingId: {
      id = R.id.fl_content_fragment;
      FrameLayout flContentFragment = rootView.findViewById(id);
      if (flContentFragment == null) {
        break missingId;
      }

      id = R.id.group_search;
      EditText groupSearch = rootView.findViewById(id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_group_notice;
      TextView tvEmptyGroupNotice = rootView.findViewById(id);
      if (tvEmptyGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_size;
      TextView tvGroupSize = rootView.findViewById(id);
      if (tvGroupSize == null) {
        break missingId;
      }

      // This runs only when all four views were found; the root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivityGroupListBinding((LinearLayout) rootView, flContentFragment, groupSearch,
          tvEmptyGroupNotice, tvGroupSize);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
