/*
 * Binds the item_shop_detail_header layout. inflate makes the view tree, and bind resolves
 * thirteen required children by ID, from an AvatarView and text views for name, phone and location
 * to a Barrier, two Guidelines, a nested LinearLayout and a nested ConstraintLayout. The result
 * keeps every reference in a final field next to the ConstraintLayout root, so callers reach the
 * views directly instead of searching the tree again.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.AvatarView;
import com.drasadex.widget.NoTouchRecyclerView;

public final class ItemShopDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView certification;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier eventBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final NoTouchRecyclerView tags;

  @NonNull
  public final TextView teamInfo;

  @NonNull
  public final ConstraintLayout teamsItem;

  /**
   * Stores views that bind has already checked for null. Nothing here validates them, so the
   * constructor stays private and bind is its only caller.
   */
  private ItemShopDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView certification, @NonNull View divider,
      @NonNull Barrier eventBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView location,
      @NonNull LinearLayout locationItem, @NonNull TextView name, @NonNull TextView phone,
      @NonNull NoTouchRecyclerView tags, @NonNull TextView teamInfo,
      @NonNull ConstraintLayout teamsItem) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.certification = certification;
    this.divider = divider;
    this.eventBottom = eventBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.location = location;
    this.locationItem = locationItem;
    this.name = name;
    this.phone = phone;
    this.tags = tags;
    this.teamInfo = teamInfo;
    this.teamsItem = teamsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control: the root is added below only when
    // asked, and parent supplies LayoutParams either way.
    View root = inflater.inflate(R.layout.item_shop_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error below.
    int id;
    // Each of the thirteen lookups sets id first and breaks out if findViewById returns null, so
    // id always names the missing view when control reaches the error path.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.certification;
      ImageView certification = rootView.findViewById(id);
      if (certification == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Barrier and Guideline helpers count as required children: a layout change that drops
      // event_bottom or either guideline makes bind throw.
      id = R.id.event_bottom;
      Barrier eventBottom = rootView.findViewById(id);
      if (eventBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_item;
      LinearLayout locationItem = rootView.findViewById(id);
      if (locationItem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tags;
      NoTouchRecyclerView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.team_info;
      TextView teamInfo = rootView.findViewById(id);
      if (teamInfo == null) {
        break missingId;
      }

      id = R.id.teams_item;
      // teams_item is searched from rootView like the rest, so findViewById finds it at any depth
      // of the tree.
      ConstraintLayout teamsItem = rootView.findViewById(id);
      if (teamsItem == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the bound view is
      // any other type.
      return new ItemShopDetailHeaderBinding((ConstraintLayout) rootView, avatarView, certification,
          divider, eventBottom, guidelineLeft, guidelineRight, location, locationItem, name, phone,
          tags, teamInfo, teamsItem);
    }
    // If only phone is absent, the nine lookups before it succeed, id is R.id.phone, and the
    // message is the prefix followed by a name ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
