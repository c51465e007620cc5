/*
 * Binds the profile_activity_group_notice layout. An inflate overload inflates the layout and
 * passes its root to bind, which finds the EditText and the TextView by id, throws if either is
 * missing, and stores both along with the LinearLayout root in final fields.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ProfileActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText profileEtGroupNotice;

  @NonNull
  public final TextView profileTvUpdateGroupNoticeTime;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ProfileActivityGroupNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEtGroupNotice, @NonNull TextView profileTvUpdateGroupNoticeTime) {
    this.rootView = rootView;
    this.profileEtGroupNotice = profileEtGroupNotice;
    this.profileTvUpdateGroupNoticeTime = profileTvUpdateGroupNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root; adding it to parent
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.profile_activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names profile_et_group_notice.
      id = R.id.profile_et_group_notice;
      EditText profileEtGroupNotice = rootView.findViewById(id);
      if (profileEtGroupNotice == null) {
        break missingId;
      }

      id = R.id.profile_tv_update_group_notice_time;
      TextView profileTvUpdateGroupNoticeTime = rootView.findViewById(id);
      if (profileTvUpdateGroupNoticeTime == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ProfileActivityGroupNoticeBinding((LinearLayout) rootView, profileEtGroupNotice,
          profileTvUpdateGroupNoticeTime);
    }
    // Turns the numeric id back into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
