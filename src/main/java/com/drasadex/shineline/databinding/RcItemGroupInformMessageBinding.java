/*
 * Holds the five views of the rc_item_group_inform_message layout, whose root is a LinearLayout,
 * and builds them either by inflating the layout or by binding an existing root. Both inflate
 * methods end in bind, which looks each id up under the root in turn and builds the binding only
 * when all five are found. If one is missing, bind throws a NullPointerException that names the
 * first absent id.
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

/**
 * A view binding class for the layout "rc_item_group_inform_message.xml".
 */
public final class RcItemGroupInformMessageBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView rcItemImBgIv;

  @NonNull
  public final TextView rcItemImDateTv;

  @NonNull
  public final TextView rcItemImTitleTv;

  @NonNull
  public final View rcItemLine;

  @NonNull
  public final TextView rcItemTip;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private RcItemGroupInformMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView rcItemImBgIv, @NonNull TextView rcItemImDateTv,
      @NonNull TextView rcItemImTitleTv, @NonNull View rcItemLine, @NonNull TextView rcItemTip) {
    this.rootView = rootView;
    this.rcItemImBgIv = rcItemImBgIv;
    this.rcItemImDateTv = rcItemImDateTv;
    this.rcItemImTitleTv = rcItemImTitleTv;
    this.rcItemLine = rcItemLine;
    this.rcItemTip = rcItemTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemGroupInformMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemGroupInformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for its layout parameters but never attached by the
    // inflater. Attaching, when asked, happens on the next line. So attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_item_group_inform_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemGroupInformMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block it holds the id that was
    // not found.
    missingId: {
      id = R.id.rc_item_im_bg_iv;
      SelectableRoundedImageView rcItemImBgIv = rootView.findViewById(id);
      if (rcItemImBgIv == null) {
        break missingId;
      }

      id = R.id.rc_item_im_date_tv;
      TextView rcItemImDateTv = rootView.findViewById(id);
      if (rcItemImDateTv == null) {
        break missingId;
      }

      id = R.id.rc_item_im_title_tv;
      TextView rcItemImTitleTv = rootView.findViewById(id);
      if (rcItemImTitleTv == null) {
        break missingId;
      }

      id = R.id.rc_item_line;
      View rcItemLine = rootView.findViewById(id);
      if (rcItemLine == null) {
        break missingId;
      }

      id = R.id.rc_item_tip;
      TextView rcItemTip = rootView.findViewById(id);
      if (rcItemTip == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new RcItemGroupInformMessageBinding((LinearLayout) rootView, rcItemImBgIv,
          rcItemImDateTv, rcItemImTitleTv, rcItemLine, rcItemTip);
    }
    // Reached only through a break. For example, if rc_item_line is absent, the first three
    // lookups succeed, id is left as R.id.rc_item_line, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
