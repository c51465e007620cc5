/*
 * Binds a select-member list row from rc_list_item_select_member. bind, which both inflate
 * overloads call, fetches five children by ID and keeps them in final fields for reuse. The first
 * absent ID aborts bind with a NullPointerException naming it, so an existing instance never has a
 * null field. The row root must be a LinearLayout, since bind casts it.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RcListItemSelectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letter;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView rcUserName;

  @NonNull
  public final ImageView rcUserPortrait;

  @NonNull
  public final TextView tvSelect;

  private RcListItemSelectMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView letter,
      @NonNull LinearLayout llContainer, @NonNull TextView rcUserName,
      @NonNull ImageView rcUserPortrait, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.letter = letter;
    this.llContainer = llContainer;
    this.rcUserName = rcUserName;
    this.rcUserPortrait = rcUserPortrait;
    this.tvSelect = tvSelect;
  }

  /**
   * Gives callers the LinearLayout root with no cast at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcListItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, there are no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcListItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the row itself, while a non-null parent still
    // supplies fitting layout params.
    View root = inflater.inflate(R.layout.rc_list_item_select_member, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcListItemSelectMemberBinding bind(@NonNull View rootView) {
    // Remembers the ID being checked, which the error path reports.
    int id;
    missingId: {
      id = R.id.letter;
      TextView letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rc_user_name;
      TextView rcUserName = rootView.findViewById(id);
      if (rcUserName == null) {
        break missingId;
      }

      id = R.id.rc_user_portrait;
      ImageView rcUserPortrait = rootView.findViewById(id);
      if (rcUserPortrait == null) {
        break missingId;
      }

      // This is the last check. If both letter and tv_select are absent, only letter is reported,
      // because it is checked first.
      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new RcListItemSelectMemberBinding((LinearLayout) rootView, letter, llContainer,
          rcUserName, rcUserPortrait, tvSelect);
    }
    // The full resource name of the failing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
