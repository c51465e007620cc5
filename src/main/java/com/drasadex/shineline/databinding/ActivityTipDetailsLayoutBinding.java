/*
 * Ties the activity_tip_details_layout view tree to a typed holder whose root is a
 * LinearLayoutCompat. inflate builds the tree and passes its root to bind, which finds the one
 * required text view by ID. The holder is built only after that lookup succeeds, so apOk is never
 * null on a returned instance.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityTipDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView apOk;

  private ActivityTipDetailsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView apOk) {
    this.rootView = rootView;
    this.apOk = apOk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while the returned view
    // stays the inflated root. If attachToParent is true and parent is null, the addView call
    // below fails.
    View root = inflater.inflate(R.layout.activity_tip_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the error path below can report which ID was absent.
    missingId: {
      id = R.id.ap_ok;
      TextView apOk = rootView.findViewById(id);
      if (apOk == null) {
        break missingId;
      }

      return new ActivityTipDetailsLayoutBinding((LinearLayoutCompat) rootView, apOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
