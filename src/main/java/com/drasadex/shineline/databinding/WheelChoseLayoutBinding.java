/*
 * Binds the wheel_chose_layout layout to typed final fields: a ConstraintLayout root with two
 * TextViews and a WheelView. Both inflate overloads inflate the layout and hand its root to bind.
 * bind resolves wc_sure_tv, wc_title_tv and wheel_data by id in that order, then either builds the
 * binding or throws an exception naming the first id not found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.contrarywind.view.WheelView;

public final class WheelChoseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wcSureTv;

  @NonNull
  public final TextView wcTitleTv;

  @NonNull
  public final WheelView wheelData;

  private WheelChoseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView wcSureTv,
      @NonNull TextView wcTitleTv, @NonNull WheelView wheelData) {
    this.rootView = rootView;
    this.wcSureTv = wcSureTv;
    this.wcTitleTv = wcTitleTv;
    this.wheelData = wheelData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelChoseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelChoseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate so the return value is this layout's root; the addView below attaches it
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.wheel_chose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelChoseLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wc_sure_tv;
      TextView wcSureTv = rootView.findViewById(id);
      if (wcSureTv == null) {
        break missingId;
      }

      id = R.id.wc_title_tv;
      TextView wcTitleTv = rootView.findViewById(id);
      if (wcTitleTv == null) {
        break missingId;
      }

      id = R.id.wheel_data;
      // Assigned to WheelView, so a view with this id but another class throws ClassCastException
      // here rather than reaching the null check.
      WheelView wheelData = rootView.findViewById(id);
      if (wheelData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new WheelChoseLayoutBinding((ConstraintLayout) rootView, wcSureTv, wcTitleTv,
          wheelData);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
