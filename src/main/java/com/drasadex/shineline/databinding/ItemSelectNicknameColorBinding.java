/*
 * Binds the item_select_nickname_color layout to final fields so callers can fill a row without
 * repeated lookups. Its LinearLayout root contains a card, three image views, two relative layouts
 * and two text views. inflate creates the tree, detached or added to a parent on request, and
 * hands it to bind. bind resolves all eight children in a fixed order and constructs the binding
 * only when every one is found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemSelectNicknameColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSelectNicknameColorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContainer, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatImageView ivSelect,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull AppCompatTextView tvColor, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvColor = tvColor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNicknameColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNicknameColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters while adding the
    // view stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.item_select_nickname_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first absent view; for example if cv_container and
   * iv_avatar are found but iv_right is not, id still holds R.id.iv_right when the block is left,
   * so the exception names that view and no later view is searched.
   */
  @NonNull
  public static ItemSelectNicknameColorBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_color;
      AppCompatTextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemSelectNicknameColorBinding((LinearLayout) rootView, cvContainer, ivAvatar,
          ivRight, ivSelect, rlLeft, rlRight, tvColor, tvName);
    }
    // The id is turned into its resource name only on the failure path, so a successful bind never
    // touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
