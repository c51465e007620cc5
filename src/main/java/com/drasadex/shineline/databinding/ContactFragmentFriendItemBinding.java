/*
 * Binds the contact_fragment_friend_item layout: a LinearLayout root with a
 * SelectableRoundedImageView, a LinearLayout item container and two TextViews. inflate builds the
 * views and bind checks the four ids in order. Either all of them resolve and a binding is
 * returned, or the first one missing is reported in a NullPointerException.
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

public final class ContactFragmentFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView ivPortrait;

  @NonNull
  public final LinearLayout llContactItem;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvFriendId;

  private ContactFragmentFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivPortrait, @NonNull LinearLayout llContactItem,
      @NonNull TextView tvContactName, @NonNull TextView tvFriendId) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.llContactItem = llContactItem;
    this.tvContactName = tvContactName;
    this.tvFriendId = tvFriendId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFragmentFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFragmentFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root instead of parent, so bind and getRoot work on
    // this item's view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.contact_fragment_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFragmentFriendItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_portrait and ll_contact_item are found but tv_contact_name is not, the break
    // leaves id equal to R.id.tv_contact_name, and tv_friend_id is skipped.
    missingId: {
      id = R.id.iv_portrait;
      SelectableRoundedImageView ivPortrait = (SelectableRoundedImageView) rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_contact_item;
      // In this layout ll_contact_item must be a LinearLayout; any other view type with this id
      // fails this cast with ClassCastException.
      LinearLayout llContactItem = (LinearLayout) rootView.findViewById(id);
      if (llContactItem == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_friend_id;
      TextView tvFriendId = (TextView) rootView.findViewById(id);
      if (tvFriendId == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout.
      return new ContactFragmentFriendItemBinding((LinearLayout) rootView, ivPortrait,
          llContactItem, tvContactName, tvFriendId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
