/*
 * Binds the item_share layout: a ConstraintLayout root holding a ShadowLayout head, an icon image
 * and a name text. Inflation produces a detached or attached root and passes it to bind. bind
 * looks up three children by id and exposes the root a second time as llContainer.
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
import com.lihang.ShadowLayout;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout head;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvName;

  private ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout head,
      @NonNull ImageView icon, @NonNull ConstraintLayout llContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.head = head;
    this.icon = icon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups stop at the first null; for example a found head but a missing icon leaves id at
    // R.id.icon, whose name goes into the exception.
    missingId: {
      id = R.id.head;
      ShadowLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // llContainer is the root itself, not a child, so it needs no lookup and leaves id
      // unchanged; a failure after this point reports tv_name, not the container.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The same root object is cast again for the root field, so rootView and llContainer always
      // refer to one view.
      return new ItemShareBinding((ConstraintLayout) rootView, head, icon, llContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
