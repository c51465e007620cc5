/*
 * Binds one add_friend_item_from_contact row: a RelativeLayout root holding a portrait ImageView
 * and three TextViews (item_tv_add, item_tv_name, item_tv_st_account). inflate builds the row,
 * optionally adds it to a parent and calls bind. bind resolves the four views in order and returns
 * a binding only when all are present.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class AddFriendItemFromContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvPortrait;

  @NonNull
  public final TextView itemTvAdd;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStAccount;

  private AddFriendItemFromContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvPortrait, @NonNull TextView itemTvAdd, @NonNull TextView itemTvName,
      @NonNull TextView itemTvStAccount) {
    this.rootView = rootView;
    this.itemIvPortrait = itemIvPortrait;
    this.itemTvAdd = itemTvAdd;
    this.itemTvName = itemTvName;
    this.itemTvStAccount = itemTvStAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the row's layout parameters. addView then
    // attaches the row only when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.add_friend_item_from_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendItemFromContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in field order. The first lookup that returns null ends the block with
      // id still set to that view's id, so later views are not searched.
      id = R.id.item_iv_portrait;
      ImageView itemIvPortrait = (ImageView) rootView.findViewById(id);
      if (itemIvPortrait == null) {
        break missingId;
      }

      id = R.id.item_tv_add;
      TextView itemTvAdd = (TextView) rootView.findViewById(id);
      if (itemTvAdd == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = (TextView) rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_st_account;
      TextView itemTvStAccount = (TextView) rootView.findViewById(id);
      if (itemTvStAccount == null) {
        break missingId;
      }

      return new AddFriendItemFromContactBinding((RelativeLayout) rootView, itemIvPortrait,
          itemTvAdd, itemTvName, itemTvStAccount);
    }
    // Example: with item_iv_portrait and item_tv_add present but item_tv_name absent, id is
    // R.id.item_tv_name and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
