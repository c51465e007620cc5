/*
 * Binds the activity_setting_notification layout, a LinearLayout root with four required
 * SettingItemView children, to public fields. inflate builds the tree and passes its root to bind.
 * bind looks up siv_no_disturb, siv_show_detail, siv_sound and siv_vibrate in that order. All four
 * must be present, and the first missing one ends the lookups with a NullPointerException naming
 * its resource ID.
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

public final class ActivitySettingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivNoDisturb;

  @NonNull
  public final SettingItemView sivShowDetail;

  @NonNull
  public final SettingItemView sivSound;

  @NonNull
  public final SettingItemView sivVibrate;

  private ActivitySettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivNoDisturb, @NonNull SettingItemView sivShowDetail,
      @NonNull SettingItemView sivSound, @NonNull SettingItemView sivVibrate) {
    this.rootView = rootView;
    this.sivNoDisturb = sivNoDisturb;
    this.sivShowDetail = sivShowDetail;
    this.sivSound = sivSound;
    this.sivVibrate = sivVibrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done without attaching. The if below attaches when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNotificationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.siv_no_disturb;
      SettingItemView sivNoDisturb = rootView.findViewById(id);
      if (sivNoDisturb == null) {
        break missingId;
      }

      id = R.id.siv_show_detail;
      SettingItemView sivShowDetail = rootView.findViewById(id);
      if (sivShowDetail == null) {
        break missingId;
      }

      id = R.id.siv_sound;
      SettingItemView sivSound = rootView.findViewById(id);
      if (sivSound == null) {
        break missingId;
      }

      id = R.id.siv_vibrate;
      SettingItemView sivVibrate = rootView.findViewById(id);
      if (sivVibrate == null) {
        break missingId;
      }

      // Reached only with all four views found. The root cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ActivitySettingNotificationBinding((LinearLayout) rootView, sivNoDisturb,
          sivShowDetail, sivSound, sivVibrate);
    }
    // For instance, if only siv_vibrate is missing, the three earlier lookups pass, id is
    // R.id.siv_vibrate, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
