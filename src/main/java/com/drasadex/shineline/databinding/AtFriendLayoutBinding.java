/*
 * Wraps the at_friend_layout layout: a ConstraintLayout root with three ImageViews and three
 * TextViews, each required. inflate builds the tree without attaching it, adds it to parent only
 * when asked, and hands it to bind. bind looks the six views up in a fixed order and either
 * returns them all in one binding or throws, naming the first id it could not find.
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

public final class AtFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acCloseDialogIv;

  @NonNull
  public final TextView acFriendDialogTip;

  @NonNull
  public final ImageView acIconTips;

  @NonNull
  public final ImageView acUserDialogIconIv;

  @NonNull
  public final TextView acUserDialogNameTv;

  @NonNull
  public final TextView acUserDialogOk;

  private AtFriendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acCloseDialogIv, @NonNull TextView acFriendDialogTip,
      @NonNull ImageView acIconTips, @NonNull ImageView acUserDialogIconIv,
      @NonNull TextView acUserDialogNameTv, @NonNull TextView acUserDialogOk) {
    this.rootView = rootView;
    this.acCloseDialogIv = acCloseDialogIv;
    this.acFriendDialogTip = acFriendDialogTip;
    this.acIconTips = acIconTips;
    this.acUserDialogIconIv = acUserDialogIconIv;
    this.acUserDialogNameTv = acUserDialogNameTv;
    this.acUserDialogOk = acUserDialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root, which bind expects, while
    // parent still supplies layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.at_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFriendLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Order of checks: ac_close_dialog_iv, ac_friend_dialog_tip, ac_icon_tips,
    // ac_user_dialog_icon_iv, ac_user_dialog_name_tv, ac_user_dialog_ok. For example, if
    // ac_icon_tips is absent, id holds R.id.ac_icon_tips at the break, the last three views are
    // never searched, and the message ends with that id's resource name.
    missingId: {
      id = R.id.ac_close_dialog_iv;
      ImageView acCloseDialogIv = rootView.findViewById(id);
      if (acCloseDialogIv == null) {
        break missingId;
      }

      id = R.id.ac_friend_dialog_tip;
      TextView acFriendDialogTip = rootView.findViewById(id);
      if (acFriendDialogTip == null) {
        break missingId;
      }

      id = R.id.ac_icon_tips;
      ImageView acIconTips = rootView.findViewById(id);
      if (acIconTips == null) {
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

      id = R.id.ac_user_dialog_ok;
      TextView acUserDialogOk = rootView.findViewById(id);
      if (acUserDialogOk == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root; the root itself must be a ConstraintLayout or the cast throws.
      return new AtFriendLayoutBinding((ConstraintLayout) rootView, acCloseDialogIv,
          acFriendDialogTip, acIconTips, acUserDialogIconIv, acUserDialogNameTv, acUserDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
