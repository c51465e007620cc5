/*
 * Binds the activity_select_nickname_color layout, a LinearLayout root with a RecyclerView, a
 * TitleBar and an AppCompatTextView, to typed fields. inflate creates the tree and calls bind.
 * bind looks up rv_nickname, title_bar and tv_submit in that order, and either builds the binding
 * from all three or throws a NullPointerException naming the first ID not found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.TitleBar;

import com.drasadex.shineline.R;

public final class ActivitySelectNicknameColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNickname;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivitySelectNicknameColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNickname, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.rvNickname = rvNickname;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNicknameColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNicknameColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.activity_select_nickname_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNicknameColorBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_nickname;
      RecyclerView rvNickname = rootView.findViewById(id);
      if (rvNickname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // Found as an AppCompatTextView. A view with this ID of another type fails the cast on
      // assignment instead of taking the missing-ID path.
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivitySelectNicknameColorBinding((LinearLayout) rootView, rvNickname, titleBar,
          tvSubmit);
    }
    // Example: a layout lacking title_bar stops after rv_nickname is found, id holds
    // R.id.title_bar, and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
