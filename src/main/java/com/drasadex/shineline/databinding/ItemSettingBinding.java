/*
 * Binds the item_setting layout, a settings row with title and content texts, image views, a
 * switch, a divider and two constraint barriers. Inflation has no detached form: the layout is
 * inflated straight into a required parent, and that parent becomes the binding's root, so getRoot
 * returns the caller's container. bind then resolves eleven children by id in a fixed order and
 * throws an exception naming the first one that is missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.switchbutton.SwitchButton;

import com.drasadex.shineline.R;

public final class ItemSettingBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view was passed to bind, which on the inflate
   * path is the caller's parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier groupLeft;

  @NonNull
  public final Barrier groupRight;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final SwitchButton sbSwitch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private ItemSettingBinding(@NonNull View rootView, @NonNull Barrier groupLeft,
      @NonNull Barrier groupRight, @NonNull TextView info, @NonNull ImageView ivImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivSelectImage,
      @NonNull ImageView ivTagImage, @NonNull SwitchButton sbSwitch, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.groupLeft = groupLeft;
    this.groupRight = groupRight;
    this.info = info;
    this.ivImage = ivImage;
    this.ivRightImage = ivRightImage;
    this.ivSelectImage = ivSelectImage;
    this.ivTagImage = ivTagImage;
    this.sbSwitch = sbSwitch;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated content is added directly to it; null is
    // rejected up front with a NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent because parent is non-null, and it is
    // parent, not the inflated view, that is handed to bind, so every lookup searches the whole
    // parent.
    inflater.inflate(R.layout.item_setting, parent);
    return bind(parent);
  }

  /**
   * Lookup order sets the error message: id is overwritten before each findViewById, so if
   * group_left through sb_switch are found and tv_content is not, the exception reports
   * tv_content.
   */
  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.group_left;
      Barrier groupLeft = rootView.findViewById(id);
      if (groupLeft == null) {
        break missingId;
      }

      id = R.id.group_right;
      Barrier groupRight = rootView.findViewById(id);
      if (groupRight == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = rootView.findViewById(id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = rootView.findViewById(id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.iv_tag_image;
      ImageView ivTagImage = rootView.findViewById(id);
      if (ivTagImage == null) {
        break missingId;
      }

      id = R.id.sb_switch;
      SwitchButton sbSwitch = rootView.findViewById(id);
      if (sbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any view type is accepted as the root here, whereas
      // the other bindings cast it to a specific layout class.
      return new ItemSettingBinding(rootView, groupLeft, groupRight, info, ivImage, ivRightImage,
          ivSelectImage, ivTagImage, sbSwitch, tvContent, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
