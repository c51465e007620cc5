/*
 * Binds the main_popup_title_more layout, a LinearLayout holding four Buttons with ids
 * btn_add_friends, btn_create_group, btn_scan and btn_start_chat. Callers go through inflate or
 * bind. bind finds the four buttons in that order and either returns a binding holding all of them
 * or throws, naming the first id it could not find.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class MainPopupTitleMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriends;

  @NonNull
  public final Button btnCreateGroup;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnStartChat;

  /**
   * Private, so no binding can exist with any of the four buttons null.
   */
  private MainPopupTitleMoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFriends,
      @NonNull Button btnCreateGroup, @NonNull Button btnScan, @NonNull Button btnStartChat) {
    this.rootView = rootView;
    this.btnAddFriends = btnAddFriends;
    this.btnCreateGroup = btnCreateGroup;
    this.btnScan = btnScan;
    this.btnStartChat = btnStartChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.main_popup_title_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopupTitleMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_add_friends;
      Button btnAddFriends = rootView.findViewById(id);
      if (btnAddFriends == null) {
        break missingId;
      }

      id = R.id.btn_create_group;
      Button btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      // This is the last check; the other three buttons have already been found, so a failure here
      // names btn_start_chat.
      id = R.id.btn_start_chat;
      Button btnStartChat = rootView.findViewById(id);
      if (btnStartChat == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new MainPopupTitleMoreBinding((LinearLayout) rootView, btnAddFriends, btnCreateGroup,
          btnScan, btnStartChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
