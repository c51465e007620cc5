/*
 * Ties the activity_update_saccout view tree to a holder for an editable field, two text views and
 * a UserInfoItemView under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * the four views in turn and throws on the first one absent. A returned holder therefore always
 * has every field set.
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

import cn.rongcloud.im.ui.view.UserInfoItemView;
import cn.rongcloud.im.ui.widget.ClearWriteEditText;

import com.drasadex.shineline.R;

public final class ActivityUpdateSaccoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearWriteEditText cetUpdateStaccount;

  @NonNull
  public final TextView tvStaccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final UserInfoItemView uivUserinfo;

  private ActivityUpdateSaccoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearWriteEditText cetUpdateStaccount, @NonNull TextView tvStaccount,
      @NonNull TextView tvTips, @NonNull UserInfoItemView uivUserinfo) {
    this.rootView = rootView;
    this.cetUpdateStaccount = cetUpdateStaccount;
    this.tvStaccount = tvStaccount;
    this.tvTips = tvTips;
    this.uivUserinfo = uivUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSaccoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSaccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The addView below is what attaches the root,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_saccout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSaccoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.cet_update_staccount;
      ClearWriteEditText cetUpdateStaccount = rootView.findViewById(id);
      if (cetUpdateStaccount == null) {
        break missingId;
      }

      id = R.id.tv_staccount;
      TextView tvStaccount = rootView.findViewById(id);
      if (tvStaccount == null) {
        break missingId;
      }

      // tv_tips and tv_staccount are both TextView, so each is matched by its own ID, not by type.
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = rootView.findViewById(id);
      if (uivUserinfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityUpdateSaccoutBinding((LinearLayout) rootView, cetUpdateStaccount,
          tvStaccount, tvTips, uivUserinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
