/*
 * Holds typed references to the root ConstraintLayout and to the five TextViews and one ImageView
 * of the invite_best_layout resource, so callers read fields instead of repeating lookups. Either
 * inflate overload builds the view tree and passes it to bind, which resolves each child by ID and
 * constructs the instance. bind can also wrap a tree inflated elsewhere, and once built the
 * references never change.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class InviteBestLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acCancelActivityTv;

  @NonNull
  public final TextView acDialogStartBtn;

  @NonNull
  public final TextView acFriendDialogTip;

  @NonNull
  public final TextView acUserDialogContentTv;

  @NonNull
  public final ImageView acUserDialogIconIv;

  @NonNull
  public final TextView acUserDialogNameTv;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private InviteBestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acCancelActivityTv, @NonNull TextView acDialogStartBtn,
      @NonNull TextView acFriendDialogTip, @NonNull TextView acUserDialogContentTv,
      @NonNull ImageView acUserDialogIconIv, @NonNull TextView acUserDialogNameTv) {
    this.rootView = rootView;
    this.acCancelActivityTv = acCancelActivityTv;
    this.acDialogStartBtn = acDialogStartBtn;
    this.acFriendDialogTip = acFriendDialogTip;
    this.acUserDialogContentTv = acUserDialogContentTv;
    this.acUserDialogIconIv = acUserDialogIconIv;
    this.acUserDialogNameTv = acUserDialogNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the parent only
    // supplies layout parameters and the addView below does the attaching; a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.invite_best_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBestLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // resource not found; if ac_cancel_activity_tv exists but ac_dialog_start_btn does not, the
    // message names ac_dialog_start_btn and later IDs are never checked.
    missingId: {
      id = R.id.ac_cancel_activity_tv;
      TextView acCancelActivityTv = rootView.findViewById(id);
      if (acCancelActivityTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_start_btn;
      TextView acDialogStartBtn = rootView.findViewById(id);
      if (acDialogStartBtn == null) {
        break missingId;
      }

      id = R.id.ac_friend_dialog_tip;
      TextView acFriendDialogTip = rootView.findViewById(id);
      if (acFriendDialogTip == null) {
        break missingId;
      }

      id = R.id.ac_user_dialog_content_tv;
      TextView acUserDialogContentTv = rootView.findViewById(id);
      if (acUserDialogContentTv == null) {
        break missingId;
      }

      id = R.id.ac_user_dialog_icon_iv;
      ImageView acUserDialogIconIv = rootView.findViewById(id);
      if (acUserDialogIconIv == null) {
        break missingId;
      }

      id = R.id.ac_user_dialog_name_tv;
      TextView acUserDialogNameTv = rootView.findViewById(id);
      if (acUserDialogNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example a view from
      // another layout.
      return new InviteBestLayoutBinding((ConstraintLayout) rootView, acCancelActivityTv,
          acDialogStartBtn, acFriendDialogTip, acUserDialogContentTv, acUserDialogIconIv,
          acUserDialogNameTv);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
