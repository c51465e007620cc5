/*
 * Bundles the views of the activity_modify_nickname layout behind final fields: an
 * AppCompatEditText, three AppCompatTextView labels, a RecyclerView, a SmartRefreshLayout, and a
 * header wrapped as SimpleHeaderBinding. inflate inflates the layout unattached, adds it to a
 * parent if asked, and calls bind. bind searches the root for seven ids in order. The first search
 * that returns null stops the sequence, and that id's resource name goes into a
 * NullPointerException message. The title bar is the only view not stored directly, because bind
 * wraps it in a nested binding once it is found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final RecyclerView schoolDataRv;

  @NonNull
  public final SmartRefreshLayout schoolSm;

  /**
   * A nested binding over the view with id title_bar, not the view itself; reach the header's
   * children through its fields.
   */
  @NonNull
  public final SimpleHeaderBinding titleBar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvTips;

  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNickname, @NonNull RecyclerView schoolDataRv,
      @NonNull SmartRefreshLayout schoolSm, @NonNull SimpleHeaderBinding titleBar,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.schoolDataRv = schoolDataRv;
    this.schoolSm = schoolSm;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvLength = tvLength;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only resolves layout params. The later addView is what
    // attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The ids are searched in this order, so if both et_nickname and tv_tips are missing,
      // et_nickname is the one named.
      id = R.id.et_nickname;
      AppCompatEditText etNickname = (AppCompatEditText) rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.school_data_rv;
      RecyclerView schoolDataRv = (RecyclerView) rootView.findViewById(id);
      if (schoolDataRv == null) {
        break missingId;
      }

      id = R.id.school_sm;
      SmartRefreshLayout schoolSm = (SmartRefreshLayout) rootView.findViewById(id);
      if (schoolSm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing title bar is reported as title_bar rather
      // than failing inside the nested bind.
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      id = R.id.tv_error;
      AppCompatTextView tvError = (AppCompatTextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = (AppCompatTextView) rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the LinearLayout cast comes last, so a wrong
      // root type surfaces as ClassCastException.
      return new ActivityModifyNicknameBinding((LinearLayout) rootView, etNickname, schoolDataRv,
          schoolSm, binding_titleBar, tvError, tvLength, tvTips);
    }
    // id is left at the value set just before the failed lookup, which turns it back into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
