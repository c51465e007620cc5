/*
 * Binds the item_topic_moment_header layout, rooted at a ConstraintLayout, to seven child views:
 * three image views and four text views. inflate produces the tree and hands it to bind, which
 * does all the lookups. getRoot returns the root that was passed to the constructor. The binding
 * holds only references to the views, so it reflects whatever state the views themselves carry.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemTopicMomentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final TextView topicName;

  private ItemTopicMomentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headImage, @NonNull TextView location, @NonNull ImageView more,
      @NonNull TextView name, @NonNull TextView role, @NonNull ImageView topicIcon,
      @NonNull TextView topicName) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.location = location;
    this.more = more;
    this.name = name;
    this.role = role;
    this.topicIcon = topicIcon;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicMomentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created detached and without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicMomentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose, so the returned view is the layout root. Attaching happens
    // below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_moment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicMomentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is guarded by a break to the throw, so the constructor is reached only when all
    // seven views are found. For instance, if head_image exists but location does not, the second
    // break fires with id equal to R.id.location, and the lookups for more through topic_name
    // never run.
    missingId: {
      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.topic_icon;
      ImageView topicIcon = rootView.findViewById(id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException before
      // any binding exists.
      return new ItemTopicMomentHeaderBinding((ConstraintLayout) rootView, headImage, location,
          more, name, role, topicIcon, topicName);
    }
    // getResourceName gives the package-qualified form, for example
    // com.drasadex.shineline:id/location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
