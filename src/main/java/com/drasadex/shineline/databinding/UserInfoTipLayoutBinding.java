/*
 * Binds the user_info_tip_layout layout to typed final fields: a ConstraintLayout root with two
 * TextViews and an ImageView. Both inflate overloads end in bind, which checks the three ids one
 * after another. It either returns a binding over the found views or throws an exception naming
 * the first id that is absent. The root is kept private and reached through getRoot.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class UserInfoTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nullContentTipTv;

  @NonNull
  public final TextView nullEditTv;

  @NonNull
  public final ImageView nullTipIv;

  private UserInfoTipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nullContentTipTv, @NonNull TextView nullEditTv,
      @NonNull ImageView nullTipIv) {
    this.rootView = rootView;
    this.nullContentTipTv = nullContentTipTv;
    this.nullEditTv = nullEditTv;
    this.nullTipIv = nullTipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the layout's root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching is done afterwards
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_info_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoTipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.null_content_tip_tv;
      TextView nullContentTipTv = rootView.findViewById(id);
      if (nullContentTipTv == null) {
        break missingId;
      }

      id = R.id.null_edit_tv;
      TextView nullEditTv = rootView.findViewById(id);
      if (nullEditTv == null) {
        break missingId;
      }

      id = R.id.null_tip_iv;
      ImageView nullTipIv = rootView.findViewById(id);
      if (nullTipIv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new UserInfoTipLayoutBinding((ConstraintLayout) rootView, nullContentTipTv,
          nullEditTv, nullTipIv);
    }
    // id names the failed lookup; getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
