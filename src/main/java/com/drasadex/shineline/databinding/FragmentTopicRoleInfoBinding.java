/*
 * Binds the fragment_topic_role_info layout to an object whose final fields hold its views, found
 * by id under a ConstraintLayout root. The inflate overloads create the tree and pass it to bind,
 * which checks five ids in order, turns the header view into a SimpleHeaderBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

/**
 * Class for binding layout XML file {@code R.layout.fragment_topic_role_info} to an object.
 */
public final class FragmentTopicRoleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final ShadowLayout headerCt;

  @NonNull
  public final ShadowLayout roleCt;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final TextView topicRoleInfo;

  private FragmentTopicRoleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeaderBinding header, @NonNull ShadowLayout headerCt,
      @NonNull ShadowLayout roleCt, @NonNull TextView roleTitle,
      @NonNull TextView topicRoleInfo) {
    this.rootView = rootView;
    this.header = header;
    this.headerCt = headerCt;
    this.roleCt = roleCt;
    this.roleTitle = roleTitle;
    this.topicRoleInfo = topicRoleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentTopicRoleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic_role_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicRoleInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order, and the first absent id breaks out with id still set to it. So
    // with header present but header_ct missing, the message names header_ct even if later views
    // are missing too.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Only reached once the header view exists, so the nested binding is never built from null.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.header_ct;
      ShadowLayout headerCt = rootView.findViewById(id);
      if (headerCt == null) {
        break missingId;
      }

      id = R.id.role_ct;
      ShadowLayout roleCt = rootView.findViewById(id);
      if (roleCt == null) {
        break missingId;
      }

      id = R.id.role_title;
      TextView roleTitle = rootView.findViewById(id);
      if (roleTitle == null) {
        break missingId;
      }

      id = R.id.topic_role_info;
      TextView topicRoleInfo = rootView.findViewById(id);
      if (topicRoleInfo == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout; any other view class
      // throws ClassCastException here after all lookups pass.
      return new FragmentTopicRoleInfoBinding((ConstraintLayout) rootView, binding_header,
          headerCt, roleCt, roleTitle, topicRoleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
