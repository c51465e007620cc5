/*
 * Binds the item_activity_mini_tag layout by resolving an ImageView, a CardView and a TextView by
 * ID under a ConstraintLayout root. inflate builds the tree and passes it to bind, which throws on
 * the first missing view.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemActivityMiniTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconCt;

  @NonNull
  public final TextView name;

  private ItemActivityMiniTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull CardView iconCt, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconCt = iconCt;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMiniTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMiniTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item's own root is returned. When the item is used as a
    // RecyclerView row, pass attachToParent as false, because RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.item_activity_mini_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMiniTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, icon_ct, name. If icon is missing, the message names id/icon
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_ct;
      CardView iconCt = rootView.findViewById(id);
      if (iconCt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all three children were found. Any other
      // root type throws ClassCastException here.
      return new ItemActivityMiniTagBinding((ConstraintLayout) rootView, icon, iconCt, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
