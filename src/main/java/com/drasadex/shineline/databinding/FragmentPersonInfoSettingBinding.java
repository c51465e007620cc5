/*
 * Keeps typed references to the child views of the fragment_person_info_setting layout so callers
 * reach them without searching by id again. inflate builds the layout and passes its root to bind.
 * bind looks up each required child in a fixed order, wraps the header include in its own
 * SimpleHeaderBinding, and only then builds an instance whose final fields hold those views. If a
 * child is absent, bind throws an exception that names the child's resource id. If the root is not
 * a LinearLayout, the cast in bind fails.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentPersonInfoSettingBinding implements ViewBinding {
  /**
   * This is the same view object that bind received. getRoot returns it typed as LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTags;

  @NonNull
  public final SettingItemView bio;

  @NonNull
  public final SettingItemView bodyHeight;

  @NonNull
  public final SettingItemView city;

  @NonNull
  public final SettingItemView gender;

  /**
   * Holds a whole binding rather than a raw view. The header include is reached through
   * SimpleHeaderBinding's own fields, not through fields of this class.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final SettingItemView horoscope;

  @NonNull
  public final SettingItemView job;

  @NonNull
  public final SettingItemView nickname;

  @NonNull
  public final TextView photoTag;

  @NonNull
  public final RecyclerView photoView;

  @NonNull
  public final SettingItemView school;

  @NonNull
  public final RecyclerView tags;

  /**
   * The field name comes straight from the layout id textView36 and is kept as it stands, because
   * the lookup in bind uses R.id.textView36.
   */
  @NonNull
  public final TextView textView36;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null. The arguments follow the field order one for one.
   */
  private FragmentPersonInfoSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView addTags,
      @NonNull SettingItemView bio, @NonNull SettingItemView bodyHeight,
      @NonNull SettingItemView city, @NonNull SettingItemView gender,
      @NonNull SimpleHeaderBinding header, @NonNull SettingItemView horoscope,
      @NonNull SettingItemView job, @NonNull SettingItemView nickname, @NonNull TextView photoTag,
      @NonNull RecyclerView photoView, @NonNull SettingItemView school,
      @NonNull RecyclerView tags, @NonNull TextView textView36) {
    this.rootView = rootView;
    this.addTags = addTags;
    this.bio = bio;
    this.bodyHeight = bodyHeight;
    this.city = city;
    this.gender = gender;
    this.header = header;
    this.horoscope = horoscope;
    this.job = job;
    this.nickname = nickname;
    this.photoTag = photoTag;
    this.photoView = photoView;
    this.school = school;
    this.tags = tags;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no parent to
   * create layout params for the root, so the root gets its params only when a container adds it
   * later.
   */
  @NonNull
  public static FragmentPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is done by the step below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_person_info_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated. findViewById searches rootView itself and all of
   * its descendants, so nested children are found as well.
   */
  @NonNull
  public static FragmentPersonInfoSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both bio and city
      // were absent, id would still hold R.id.bio when the break fires, so the message names bio
      // only.
      id = R.id.add_tags;
      TextView addTags = rootView.findViewById(id);
      if (addTags == null) {
        break missingId;
      }

      id = R.id.bio;
      SettingItemView bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.body_height;
      SettingItemView bodyHeight = rootView.findViewById(id);
      if (bodyHeight == null) {
        break missingId;
      }

      id = R.id.city;
      SettingItemView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.gender;
      SettingItemView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Reached only after the header view is known to exist. The nested binding is built from
      // that view, and the header field of this class keeps that binding.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.horoscope;
      SettingItemView horoscope = rootView.findViewById(id);
      if (horoscope == null) {
        break missingId;
      }

      id = R.id.job;
      SettingItemView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.nickname;
      SettingItemView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.photo_tag;
      TextView photoTag = rootView.findViewById(id);
      if (photoTag == null) {
        break missingId;
      }

      id = R.id.photo_view;
      RecyclerView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.school;
      SettingItemView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.tags;
      RecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast to LinearLayout runs last, so a
      // wrong root type fails with ClassCastException only after all the children were found.
      return new FragmentPersonInfoSettingBinding((LinearLayout) rootView, addTags, bio,
          bodyHeight, city, gender, binding_header, horoscope, job, nickname, photoTag, photoView,
          school, tags, textView36);
    }
    // getResourceName turns the int id into its full package:type/entry form. A missing
    // body_height view, for example, gives a name ending in id/body_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
