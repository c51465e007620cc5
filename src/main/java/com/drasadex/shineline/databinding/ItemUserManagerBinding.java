/*
 * Binds the item_user_manager layout: a ConstraintLayout root holding a check box, a delete
 * button, a head image and a user-name text. inflate creates the view tree, optionally attaches
 * it, and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all four are found; the first absent id aborts the lookup and becomes the
 * exception message.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ItemUserManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemUserManagerBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Button delete, @NonNull ImageView headIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.delete = delete;
    this.headIcon = headIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflater does not add the root itself; the parent is
    // still used for layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_user_manager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserManagerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each break leaves this block and falls through to the throw below, skipping the constructor
    // call. Example: if delete is absent, id is R.id.delete when the block ends, so the message
    // names that id, and head_icon and user_name are never looked up.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemUserManagerBinding((ConstraintLayout) rootView, checkBox, delete, headIcon,
          userName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
