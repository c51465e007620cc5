/*
 * Gives typed access to the add_friend_activity_request_contact_permission layout: a LinearLayout
 * root and one TextView, request_permission_tv_to_setting. inflate creates the view tree and
 * passes it to bind, which checks that the TextView exists before building the binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class AddFriendActivityRequestContactPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestPermissionTvToSetting;

  private AddFriendActivityRequestContactPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestPermissionTvToSetting) {
    this.rootView = rootView;
    this.requestPermissionTvToSetting = requestPermissionTvToSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means parent only lends layout
    // parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_friend_activity_request_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block with id still holding
    // R.id.request_permission_tv_to_setting, which becomes the name in the exception.
    missingId: {
      id = R.id.request_permission_tv_to_setting;
      TextView requestPermissionTvToSetting = (TextView) rootView.findViewById(id);
      if (requestPermissionTvToSetting == null) {
        break missingId;
      }

      // bind must receive the LinearLayout root of the layout, or this cast throws
      // ClassCastException.
      return new AddFriendActivityRequestContactPermissionBinding((LinearLayout) rootView,
          requestPermissionTvToSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
