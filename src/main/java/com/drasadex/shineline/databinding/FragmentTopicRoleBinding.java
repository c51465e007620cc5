/*
 * Looks up the views of the fragment_topic_role layout and keeps them in final fields of one
 * object, so each view is reached as a field. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required id in a fixed order, wraps the header view in a
 * SimpleHeaderBinding, and calls the private constructor only once every lookup has succeeded. The
 * first id not found stops binding with a NullPointerException naming that id, so a half-filled
 * instance is never returned.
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
import com.lihang.ShadowLayout;

/**
 * Class for binding layout XML file {@code R.layout.fragment_topic_role} to an object.
 */
public final class FragmentTopicRoleBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button apply;

  /**
   * Holds the nested binding built from the view with id header, not that view itself.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final ShadowLayout headerCt;

  @NonNull
  public final TextView role;

  @NonNull
  public final ShadowLayout roleCt;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView topicRoleInfo;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentTopicRoleBinding(@NonNull ConstraintLayout rootView, @NonNull Button apply,
      @NonNull SimpleHeaderBinding header, @NonNull ShadowLayout headerCt, @NonNull TextView role,
      @NonNull ShadowLayout roleCt, @NonNull RecyclerView roleList, @NonNull TextView roleTitle,
      @NonNull ShadowLayout shadowLayout3, @NonNull TextView textView38,
      @NonNull TextView topicRoleInfo) {
    this.rootView = rootView;
    this.apply = apply;
    this.header = header;
    this.headerCt = headerCt;
    this.role = role;
    this.roleCt = roleCt;
    this.roleList = roleList;
    this.roleTitle = roleTitle;
    this.shadowLayout3 = shadowLayout3;
    this.textView38 = textView38;
    this.topicRoleInfo = topicRoleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false keeps the
    // view detached until the check below; an attachToParent of true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_topic_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicRoleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The id variable always holds the id last searched for, so after a break it names the first
    // view not found. For example, if role_ct is absent, the four lookups before it succeed, id is
    // set to R.id.role_ct, and the message ends with id/role_ct.
    missingId: {
      id = R.id.apply;
      // findViewById casts to the declared type, so a view that has this id but another class
      // throws ClassCastException instead of reaching the missing-view message.
      Button apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.header_ct;
      ShadowLayout headerCt = rootView.findViewById(id);
      if (headerCt == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.role_ct;
      ShadowLayout roleCt = rootView.findViewById(id);
      if (roleCt == null) {
        break missingId;
      }

      id = R.id.role_list;
      RecyclerView roleList = rootView.findViewById(id);
      if (roleList == null) {
        break missingId;
      }

      id = R.id.role_title;
      TextView roleTitle = rootView.findViewById(id);
      if (roleTitle == null) {
        break missingId;
      }

      id = R.id.shadowLayout3;
      ShadowLayout shadowLayout3 = rootView.findViewById(id);
      if (shadowLayout3 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.topic_role_info;
      TextView topicRoleInfo = rootView.findViewById(id);
      if (topicRoleInfo == null) {
        break missingId;
      }

      return new FragmentTopicRoleBinding((ConstraintLayout) rootView, apply, binding_header,
          headerCt, role, roleCt, roleList, roleTitle, shadowLayout3, textView38, topicRoleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
