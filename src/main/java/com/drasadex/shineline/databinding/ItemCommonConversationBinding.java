/*
 * Wraps the item_common_conversation layout, a RelativeLayout row holding a CheckBox and a
 * UserInfoItemView, as typed fields. inflate creates the row and passes it to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.UserInfoItemView;

import com.drasadex.shineline.R;

public final class ItemCommonConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final UserInfoItemView uivUserinfo;

  private ItemCommonConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull UserInfoItemView uivUserinfo) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.uivUserinfo = uivUserinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the row's layout params; when attachToParent is true the
    // row is added by hand, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_common_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonConversationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = (UserInfoItemView) rootView.findViewById(id);
      if (uivUserinfo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ItemCommonConversationBinding((RelativeLayout) rootView, cbSelect, uivUserinfo);
    }
    // Example: a row lacking uiv_userinfo breaks out with id still set to that view, so its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
