/*
 * Holds typed references to the ten views of the activity_vip layout under its ScrollView root:
 * two AppCompatImageViews, a TitleBar, two TextViews, two AppCompatTextViews and three VipItemView
 * rows. Both inflate overloads create the tree and end in bind. bind looks each view up once, so
 * callers read final fields instead of repeating findViewById.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.TitleBar;
import cn.rongcloud.im.ui.widget.VipItemView;

import com.drasadex.shineline.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIsVip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUse;

  @NonNull
  public final VipItemView vip1;

  @NonNull
  public final VipItemView vip2;

  @NonNull
  public final VipItemView vip3;

  private ActivityVipBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivIsVip, @NonNull TitleBar titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvCopy, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvUse,
      @NonNull VipItemView vip1, @NonNull VipItemView vip2, @NonNull VipItemView vip3) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIsVip = ivIsVip;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvUse = tvUse;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() into a window or view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters. Attaching is left
    // to addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching and breaks out on the first null, so after an early
    // exit id names exactly the absent view and later views are not searched. A view of another
    // type under a matching id throws ClassCastException at its cast.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_vip;
      AppCompatImageView ivIsVip = (AppCompatImageView) rootView.findViewById(id);
      if (ivIsVip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_use;
      AppCompatTextView tvUse = (AppCompatTextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.vip_1;
      VipItemView vip1 = (VipItemView) rootView.findViewById(id);
      if (vip1 == null) {
        break missingId;
      }

      id = R.id.vip_2;
      VipItemView vip2 = (VipItemView) rootView.findViewById(id);
      if (vip2 == null) {
        break missingId;
      }

      id = R.id.vip_3;
      VipItemView vip3 = (VipItemView) rootView.findViewById(id);
      if (vip3 == null) {
        break missingId;
      }

      // bind must be given the ScrollView root of activity_vip itself, not one of its children, or
      // this cast fails.
      return new ActivityVipBinding((ScrollView) rootView, ivAvatar, ivIsVip, titleBar, tvCode,
          tvCopy, tvName, tvUse, vip1, vip2, vip3);
    }
    // Example: with iv_avatar and iv_is_vip found but title_bar absent, id holds R.id.title_bar
    // and the message ends with its full name, in the form package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
