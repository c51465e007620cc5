/*
 * Binds the item_topic_activity_list layout, rooted at a FrameLayout, to a title text view, a
 * ConstraintLayout and an image view. inflate builds the view tree and delegates to bind. bind
 * looks up the three children in order and constructs the binding only if all of them are present.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemTopicActivityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acTitleTv;

  @NonNull
  public final ConstraintLayout atActivityLy;

  @NonNull
  public final ImageView atImageIv;

  private ItemTopicActivityListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView acTitleTv, @NonNull ConstraintLayout atActivityLy,
      @NonNull ImageView atImageIv) {
    this.rootView = rootView;
    this.acTitleTv = acTitleTv;
    this.atActivityLy = atActivityLy;
    this.atImageIv = atImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When a parent is given, the root still gets matching
    // layout parameters, and any requested attachment happens through addView, so the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.item_topic_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicActivityListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw. Because id is reassigned before each lookup, a
    // missing at_image_iv gives a message naming at_image_iv, not one of the earlier IDs.
    missingId: {
      id = R.id.ac_title_tv;
      TextView acTitleTv = rootView.findViewById(id);
      if (acTitleTv == null) {
        break missingId;
      }

      id = R.id.at_activity_ly;
      ConstraintLayout atActivityLy = rootView.findViewById(id);
      if (atActivityLy == null) {
        break missingId;
      }

      id = R.id.at_image_iv;
      ImageView atImageIv = rootView.findViewById(id);
      if (atImageIv == null) {
        break missingId;
      }

      return new ItemTopicActivityListBinding((FrameLayout) rootView, acTitleTv, atActivityLy,
          atImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
