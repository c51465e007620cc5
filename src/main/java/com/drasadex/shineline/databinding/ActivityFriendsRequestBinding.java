/*
 * Binds the friends-request layout, a LinearLayout root with one RecyclerView found by id. inflate
 * creates the view detached, optionally adds it to parent and passes it to bind. bind returns the
 * binding, or throws a NullPointerException naming the missing view.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityFriendsRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRequest;

  private ActivityFriendsRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRequest) {
    this.rootView = rootView;
    this.rvRequest = rvRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root rather than parent; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_friends_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_request is not in the tree, id keeps this value after the break and names it in the
      // message.
      id = R.id.rv_request;
      RecyclerView rvRequest = rootView.findViewById(id);
      if (rvRequest == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout.
      return new ActivityFriendsRequestBinding((LinearLayout) rootView, rvRequest);
    }
    // The resource name has the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
