/*
 * A typed holder for the three SettingItemView rows of the activity_message_donot_disturb_setting
 * layout, whose root is a LinearLayout. inflate builds the layout without attaching it, attaches
 * it to the parent only when asked, and passes the root to bind. bind finds the rows in a fixed
 * order and throws a NullPointerException that names the first absent id. The fields are final and
 * set once, so the binding stays tied to the views it was built from.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;

import com.drasadex.shineline.R;

public final class ActivityMessageDonotDisturbSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivDonotDistrab;

  @NonNull
  public final SettingItemView sivEndTime;

  @NonNull
  public final SettingItemView sivStartTime;

  private ActivityMessageDonotDisturbSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivDonotDistrab, @NonNull SettingItemView sivEndTime,
      @NonNull SettingItemView sivStartTime) {
    this.rootView = rootView;
    this.sivDonotDistrab = sivDonotDistrab;
    this.sivEndTime = sivEndTime;
    this.sivStartTime = sivStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDonotDisturbSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDonotDisturbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent afterwards, never by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_donot_disturb_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDonotDisturbSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: with both
      // siv_end_time and siv_start_time gone, siv_end_time is named.
      id = R.id.siv_donot_distrab;
      SettingItemView sivDonotDistrab = (SettingItemView) rootView.findViewById(id);
      if (sivDonotDistrab == null) {
        break missingId;
      }

      id = R.id.siv_end_time;
      SettingItemView sivEndTime = (SettingItemView) rootView.findViewById(id);
      if (sivEndTime == null) {
        break missingId;
      }

      id = R.id.siv_start_time;
      SettingItemView sivStartTime = (SettingItemView) rootView.findViewById(id);
      if (sivStartTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ActivityMessageDonotDisturbSettingBinding((LinearLayout) rootView, sivDonotDistrab,
          sivEndTime, sivStartTime);
    }
    // id is the one whose lookup just returned null, since each lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
