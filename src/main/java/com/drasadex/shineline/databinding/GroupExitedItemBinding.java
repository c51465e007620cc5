/*
 * Binds the group_exited_item layout, a LinearLayout root with a SelectableRoundedImageView and
 * three TextViews, into one holder. inflate with a parent inflates against it for layout params
 * and adds the root itself only on request, so the one-argument form yields an unattached row.
 * bind resolves the four ids in turn and throws a NullPointerException naming the first one
 * absent.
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

import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;

import com.drasadex.shineline.R;

public final class GroupExitedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with iv_portrait must be the imported SelectableRoundedImageView class or a subclass
   * for the assignment in bind to pass.
   */
  @NonNull
  public final SelectableRoundedImageView ivPortrait;

  @NonNull
  public final TextView tvExitedContent;

  @NonNull
  public final TextView tvExitedTitle;

  @NonNull
  public final TextView tvTime;

  private GroupExitedItemBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivPortrait, @NonNull TextView tvExitedContent,
      @NonNull TextView tvExitedTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvExitedContent = tvExitedContent;
    this.tvExitedTitle = tvExitedTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupExitedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, as addView is called on it directly.
   */
  @NonNull
  public static GroupExitedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_exited_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupExitedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_portrait;
      SelectableRoundedImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_exited_content;
      TextView tvExitedContent = rootView.findViewById(id);
      if (tvExitedContent == null) {
        break missingId;
      }

      id = R.id.tv_exited_title;
      TextView tvExitedTitle = rootView.findViewById(id);
      if (tvExitedTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast then requires the row's
      // root to be a LinearLayout.
      return new GroupExitedItemBinding((LinearLayout) rootView, ivPortrait, tvExitedContent,
          tvExitedTitle, tvTime);
    }
    // Example: a row layout missing tv_time passes the portrait, content and title checks, so id
    // holds R.id.tv_time and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
