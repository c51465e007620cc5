/*
 * Inflates or wraps the ac_pigeon_dialog_layout view tree and holds typed references to its
 * ConstraintLayout root and nine child views, so callers read them as fields instead of searching
 * the tree again. Both inflate overloads funnel into bind, which resolves every child id once. It
 * either builds the binding or throws, naming the first id it could not find. Every field is final
 * and set only in the private constructor, so a binding never changes after bind returns it.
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

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot.
 */
public final class AcPigeonDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose narrowed return type hands callers the
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acCancelActivityTv;

  @NonNull
  public final ImageView acDialogCloseIv;

  @NonNull
  public final ImageView acDialogImg;

  @NonNull
  public final TextView acDialogMsgTv;

  @NonNull
  public final TextView acDialogPigeonTv;

  @NonNull
  public final TextView acDialogRuleMsgTv;

  @NonNull
  public final TextView acDialogStartBtn;

  @NonNull
  public final TextView acDialogTipTv;

  @NonNull
  public final TextView acDialogTitleTv;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null before it is stored.
   */
  private AcPigeonDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acCancelActivityTv, @NonNull ImageView acDialogCloseIv,
      @NonNull ImageView acDialogImg, @NonNull TextView acDialogMsgTv,
      @NonNull TextView acDialogPigeonTv, @NonNull TextView acDialogRuleMsgTv,
      @NonNull TextView acDialogStartBtn, @NonNull TextView acDialogTipTv,
      @NonNull TextView acDialogTitleTv) {
    this.rootView = rootView;
    this.acCancelActivityTv = acCancelActivityTv;
    this.acDialogCloseIv = acDialogCloseIv;
    this.acDialogImg = acDialogImg;
    this.acDialogMsgTv = acDialogMsgTv;
    this.acDialogPigeonTv = acDialogPigeonTv;
    this.acDialogRuleMsgTv = acDialogRuleMsgTv;
    this.acDialogStartBtn = acDialogStartBtn;
    this.acDialogTipTv = acDialogTipTv;
    this.acDialogTitleTv = acDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static AcPigeonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPigeonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and attaching is done by hand below, so bind always receives this layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.ac_pigeon_dialog_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all nine ids, whether it was inflated here or obtained
   * elsewhere, because findViewById searches the root and its descendants. The root itself must be
   * a ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static AcPigeonDialogLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching and leaves this labeled block on the first null. When
    // several views are missing, only the earliest in this order is reported: if ac_dialog_img and
    // ac_dialog_msg_tv are both absent, the first two lookups succeed, the third breaks, and id
    // still names ac_dialog_img.
    missingId: {
      id = R.id.ac_cancel_activity_tv;
      TextView acCancelActivityTv = rootView.findViewById(id);
      if (acCancelActivityTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_close_iv;
      ImageView acDialogCloseIv = rootView.findViewById(id);
      if (acDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_img;
      ImageView acDialogImg = rootView.findViewById(id);
      if (acDialogImg == null) {
        break missingId;
      }

      id = R.id.ac_dialog_msg_tv;
      TextView acDialogMsgTv = rootView.findViewById(id);
      if (acDialogMsgTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_pigeon_tv;
      TextView acDialogPigeonTv = rootView.findViewById(id);
      if (acDialogPigeonTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_rule_msg_tv;
      TextView acDialogRuleMsgTv = rootView.findViewById(id);
      if (acDialogRuleMsgTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_start_btn;
      TextView acDialogStartBtn = rootView.findViewById(id);
      if (acDialogStartBtn == null) {
        break missingId;
      }

      id = R.id.ac_dialog_tip_tv;
      TextView acDialogTipTv = rootView.findViewById(id);
      if (acDialogTipTv == null) {
        break missingId;
      }

      id = R.id.ac_dialog_title_tv;
      TextView acDialogTitleTv = rootView.findViewById(id);
      if (acDialogTitleTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every view passed to the constructor is
      // non-null.
      return new AcPigeonDialogLayoutBinding((ConstraintLayout) rootView, acCancelActivityTv,
          acDialogCloseIv, acDialogImg, acDialogMsgTv, acDialogPigeonTv, acDialogRuleMsgTv,
          acDialogStartBtn, acDialogTipTv, acDialogTitleTv);
    }
    // getResourceName yields the full package:type/entry form, so the message points straight to
    // the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
