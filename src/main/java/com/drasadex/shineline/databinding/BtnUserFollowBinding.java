/*
 * Wraps the btn_user_follow layout: a LinearLayout root with a TextView, btnLeft, and three
 * LinearLayouts named follow, friend and unFollow. inflate builds the tree detached, attaches it
 * only when asked, and passes it to bind, which finds all four children or throws naming the first
 * missing id.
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

import com.drasadex.shineline.R;

public final class BtnUserFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final LinearLayout follow;

  @NonNull
  public final LinearLayout friend;

  @NonNull
  public final LinearLayout unFollow;

  private BtnUserFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull LinearLayout follow, @NonNull LinearLayout friend, @NonNull LinearLayout unFollow) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.follow = follow;
    this.friend = friend;
    this.unFollow = unFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind, with parent supplying only layout
    // parameters; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.btn_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnUserFollowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Checked in order btn_left, follow, friend, un_follow; if follow and friend are both absent,
    // the message names follow and friend is never searched.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.follow;
      // The result of the generic findViewById is cast on assignment, so a view of another type
      // under this id throws ClassCastException rather than reaching the null check.
      LinearLayout follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.friend;
      LinearLayout friend = rootView.findViewById(id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.un_follow;
      LinearLayout unFollow = rootView.findViewById(id);
      if (unFollow == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BtnUserFollowBinding((LinearLayout) rootView, btnLeft, follow, friend, unFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
