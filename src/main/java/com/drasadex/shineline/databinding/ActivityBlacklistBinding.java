/*
 * Holds typed references to the list view and the empty-state text view in the activity_blacklist
 * layout, whose root is a FrameLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and fails fast, naming the first one that
 * is absent. The binding keeps no state beyond these final view references.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityBlacklistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvBlackList;

  @NonNull
  public final TextView tvIsNull;

  private ActivityBlacklistBinding(@NonNull FrameLayout rootView, @NonNull ListView lvBlackList,
      @NonNull TextView tvIsNull) {
    this.rootView = rootView;
    this.lvBlackList = lvBlackList;
    this.tvIsNull = tvIsNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params only. Attaching
    // happens separately below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. At that point id
    // still holds the ID just searched for; a full pass returns from inside the block.
    missingId: {
      id = R.id.lv_black_list;
      ListView lvBlackList = rootView.findViewById(id);
      if (lvBlackList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = rootView.findViewById(id);
      if (tvIsNull == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityBlacklistBinding((FrameLayout) rootView, lvBlackList, tvIsNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
