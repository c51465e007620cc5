/*
 * Ties the activity_update_gender view tree to a holder for its two SettingItemView rows under a
 * LinearLayout root. Both inflate overloads lead into bind, which looks up the rows in a fixed
 * order. The holder is built only when both rows are found, so neither field is ever null.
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

public final class ActivityUpdateGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivGenderFemale;

  @NonNull
  public final SettingItemView sivGenderMan;

  private ActivityUpdateGenderBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivGenderFemale, @NonNull SettingItemView sivGenderMan) {
    this.rootView = rootView;
    this.sivGenderFemale = sivGenderFemale;
    this.sivGenderMan = sivGenderMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attachment, if asked for, happens by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGenderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. If both rows are
    // absent, the error reports siv_gender_female, the first one checked.
    missingId: {
      id = R.id.siv_gender_female;
      SettingItemView sivGenderFemale = rootView.findViewById(id);
      if (sivGenderFemale == null) {
        break missingId;
      }

      id = R.id.siv_gender_man;
      SettingItemView sivGenderMan = rootView.findViewById(id);
      if (sivGenderMan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUpdateGenderBinding((LinearLayout) rootView, sivGenderFemale, sivGenderMan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
