/*
 * Binds the pop_new_version layout, whose root is a ShadowLayout from the com.lihang library, to
 * typed fields: an image, a text view and the root itself. bind finds the two children by id. It
 * reuses the root for the newVersion field, so that field needs no lookup and can never be
 * reported missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public final class PopNewVersionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Points to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ShadowLayout newVersion;

  @NonNull
  public final TextView textView13;

  private PopNewVersionBinding(@NonNull ShadowLayout rootView, @NonNull ImageView icon,
      @NonNull ShadowLayout newVersion, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.icon = icon;
    this.newVersion = newVersion;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewVersionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No findViewById here: the root is cast directly. A root of another type fails with
      // ClassCastException before textView13 is looked up.
      ShadowLayout newVersion = (ShadowLayout) rootView;

      // Checked after icon, so it is named in an error only when icon was found.
      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      return new PopNewVersionBinding((ShadowLayout) rootView, icon, newVersion, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
