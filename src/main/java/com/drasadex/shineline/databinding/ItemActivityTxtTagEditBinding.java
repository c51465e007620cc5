/*
 * View binding for item_activity_txt_tag_edit, shaped like the tag-edit binding: a
 * LinearLayoutCompat root with a delete ImageView and a text TextView. inflate loads the layout
 * and forwards to bind, which resolves delete first, then text, and builds the binding only when
 * both are found.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

@SuppressWarnings("unused")
public final class ItemActivityTxtTagEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView text;

  private ItemActivityTxtTagEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView delete, @NonNull TextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTxtTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTxtTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and the
    // explicit addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_txt_tag_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTxtTagEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemActivityTxtTagEditBinding((LinearLayoutCompat) rootView, delete, text);
    }
    // Reached only through a break; for example, if text is absent, id still holds R.id.text and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
