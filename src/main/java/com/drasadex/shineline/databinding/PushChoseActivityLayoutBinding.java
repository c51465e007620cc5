/*
 * Holds typed references to the ten child views of the push_chose_activity_layout layout, whose
 * root must be a ConstraintLayout. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by ID and calls the private constructor only
 * when all ten are found; otherwise it throws. Callers then read the public final fields and put
 * getRoot() on screen, so one instance stays tied to one inflated tree.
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
import com.lihang.ShadowLayout;

public final class PushChoseActivityLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pcCancel;

  @NonNull
  public final ImageView pcIcon;

  @NonNull
  public final ImageView pcMyIcon;

  @NonNull
  public final ImageView pcMyIconPush;

  @NonNull
  public final TextView pcMyTip;

  @NonNull
  public final TextView pcMyTipPush;

  @NonNull
  public final TextView pcTip;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayoutMy;

  @NonNull
  public final ShadowLayout shadowLayoutPush;

  private PushChoseActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pcCancel, @NonNull ImageView pcIcon, @NonNull ImageView pcMyIcon,
      @NonNull ImageView pcMyIconPush, @NonNull TextView pcMyTip, @NonNull TextView pcMyTipPush,
      @NonNull TextView pcTip, @NonNull ShadowLayout shadowLayout,
      @NonNull ShadowLayout shadowLayoutMy, @NonNull ShadowLayout shadowLayoutPush) {
    this.rootView = rootView;
    this.pcCancel = pcCancel;
    this.pcIcon = pcIcon;
    this.pcMyIcon = pcMyIcon;
    this.pcMyIconPush = pcMyIconPush;
    this.pcMyTip = pcMyTip;
    this.pcMyTipPush = pcMyTipPush;
    this.pcTip = pcTip;
    this.shadowLayout = shadowLayout;
    this.shadowLayoutMy = shadowLayoutMy;
    this.shadowLayoutPush = shadowLayoutPush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout attributes are not turned into layout
   * parameters and nothing is attached.
   */
  @NonNull
  public static PushChoseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, so the parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true. Doing the add here keeps the returned root equal to the
   * layout root, which bind needs, instead of the parent. The parent must be non-null in that
   * case, or addView throws a NullPointerException.
   */
  @NonNull
  public static PushChoseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_chose_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the fixed order below and stops at the first ID that
   * finds no view. For example, if pc_cancel is found but pc_icon is not, id is left at
   * R.id.pc_icon and the exception names that resource. rootView must be a ConstraintLayout, or
   * the cast before construction fails.
   */
  @NonNull
  public static PushChoseActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pc_cancel;
      ImageView pcCancel = rootView.findViewById(id);
      if (pcCancel == null) {
        break missingId;
      }

      id = R.id.pc_icon;
      ImageView pcIcon = rootView.findViewById(id);
      if (pcIcon == null) {
        break missingId;
      }

      id = R.id.pc_my_icon;
      ImageView pcMyIcon = rootView.findViewById(id);
      if (pcMyIcon == null) {
        break missingId;
      }

      id = R.id.pc_my_icon_push;
      ImageView pcMyIconPush = rootView.findViewById(id);
      if (pcMyIconPush == null) {
        break missingId;
      }

      id = R.id.pc_my_tip;
      TextView pcMyTip = rootView.findViewById(id);
      if (pcMyTip == null) {
        break missingId;
      }

      id = R.id.pc_my_tip_push;
      TextView pcMyTipPush = rootView.findViewById(id);
      if (pcMyTipPush == null) {
        break missingId;
      }

      id = R.id.pc_tip;
      TextView pcTip = rootView.findViewById(id);
      if (pcTip == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout_my;
      ShadowLayout shadowLayoutMy = rootView.findViewById(id);
      if (shadowLayoutMy == null) {
        break missingId;
      }

      id = R.id.shadowLayout_push;
      ShadowLayout shadowLayoutPush = rootView.findViewById(id);
      if (shadowLayoutPush == null) {
        break missingId;
      }

      return new PushChoseActivityLayoutBinding((ConstraintLayout) rootView, pcCancel, pcIcon,
          pcMyIcon, pcMyIconPush, pcMyTip, pcMyTipPush, pcTip, shadowLayout, shadowLayoutMy,
          shadowLayoutPush);
    }
    // Turns the numeric ID into its full resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
