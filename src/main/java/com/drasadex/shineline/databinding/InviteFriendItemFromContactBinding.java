/*
 * Binds one row of the invite_friend_item_from_contact layout: a RelativeLayout root holding a
 * CheckBox and two TextViews, exposed as itemCbSelect, itemTvName and itemTvPhoneNumber. inflate
 * creates the row, adds it to a parent on request and hands it to bind, while bind alone can wrap
 * a row inflated elsewhere.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class InviteFriendItemFromContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemCbSelect;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPhoneNumber;

  /**
   * Called only from bind, after each child view has been found.
   */
  private InviteFriendItemFromContactBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemCbSelect, @NonNull TextView itemTvName,
      @NonNull TextView itemTvPhoneNumber) {
    this.rootView = rootView;
    this.itemCbSelect = itemCbSelect;
    this.itemTvName = itemTvName;
    this.itemTvPhoneNumber = itemTvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the parent contributes layout parameters
    // but the row is attached only on request; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.invite_friend_item_from_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendItemFromContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Lookups run in the order select, name, phone number; the first one that returns null breaks
    // out with id still set to it, so only that ID is reported.
    missingId: {
      id = R.id.item_cb_select;
      CheckBox itemCbSelect = rootView.findViewById(id);
      if (itemCbSelect == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_phone_number;
      TextView itemTvPhoneNumber = rootView.findViewById(id);
      if (itemTvPhoneNumber == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a RelativeLayout.
      return new InviteFriendItemFromContactBinding((RelativeLayout) rootView, itemCbSelect,
          itemTvName, itemTvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
