/*
 * Wraps one inflated rich-content message row and keeps thirteen child views in final public
 * fields, so callers do not have to repeat findViewById. Both inflate overloads build the
 * rc_item_rich_content_message layout and pass its root to bind. bind is the only caller of the
 * private constructor. It checks each required ID in a fixed order and throws on the first one
 * that is absent, so a finished instance never holds a null view. The root must be a
 * RelativeLayout, because bind casts it to that type before constructing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RcItemRichContentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivLikeLeft;

  @NonNull
  public final ImageView ivLikeRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView rcActTv;

  @NonNull
  public final TextView rcContent;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private RcItemRichContentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull ImageView ivLikeLeft,
      @NonNull ImageView ivLikeRight, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView rcActTv, @NonNull TextView rcContent, @NonNull ImageView rcImg,
      @NonNull ConstraintLayout rcLayout, @NonNull TextView rcTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLikeLeft = ivLikeLeft;
    this.ivLikeRight = ivLikeRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rcActTv = rcActTv;
    this.rcContent = rcContent;
    this.rcImg = rcImg;
    this.rcLayout = rcLayout;
    this.rcTitle = rcTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Covariant override: callers get the RelativeLayout that bind received, with no cast needed at
   * the call site.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from. A
    // caller that adds the root later gets the container's default params unless it supplies its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false for attaching. A non-null parent still lets the
    // inflater create matching layout params for the root, and attaching is left to the addView
    // below. That way the returned binding wraps the row itself, not the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.rc_item_rich_content_message, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemRichContentMessageBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. When a check breaks out of the labelled block, this still names
    // the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error path below. A successful pass
    // never reaches that path, because the block ends in a return.
    missingId: {
      // IDs are checked top to bottom and the first absent one stops the search. For example, if
      // both fl_right and tv_right are missing, only fl_right is reported.
      id = R.id.fl_left;
      FrameLayout flLeft = rootView.findViewById(id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_like_left;
      ImageView ivLikeLeft = rootView.findViewById(id);
      if (ivLikeLeft == null) {
        break missingId;
      }

      id = R.id.iv_like_right;
      ImageView ivLikeRight = rootView.findViewById(id);
      if (ivLikeRight == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rc_act_tv;
      TextView rcActTv = rootView.findViewById(id);
      if (rcActTv == null) {
        break missingId;
      }

      id = R.id.rc_content;
      TextView rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = rootView.findViewById(id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      ConstraintLayout rcLayout = rootView.findViewById(id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = rootView.findViewById(id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new RcItemRichContentMessageBinding((RelativeLayout) rootView, flLeft, flRight,
          ivLikeLeft, ivLikeRight, llLeft, llRight, rcActTv, rcContent, rcImg, rcLayout, rcTitle,
          tvLeft, tvRight);
    }
    // getResourceName turns the numeric ID into its full package-qualified resource name for the
    // message. A missing view surfaces as a NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
