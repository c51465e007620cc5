/*
 * Binds the profile_activity_edit_alias layout, a LinearLayout with one EditText, so code can read
 * and set the entered text through a typed field. inflate creates the tree and hands it to bind,
 * which finds the single id and builds the binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ProfileActivityEditAliasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The reference is fixed when the binding is built, but the view itself can still change, so
   * text set on it shows through any other reference to the same view.
   */
  @NonNull
  public final EditText profileEtInputAlias;

  private ProfileActivityEditAliasBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEtInputAlias) {
    this.rootView = rootView;
    this.profileEtInputAlias = profileEtInputAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.profile_activity_edit_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityEditAliasBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // There is a single lookup, so any failure always names profile_et_input_alias.
      id = R.id.profile_et_input_alias;
      EditText profileEtInputAlias = rootView.findViewById(id);
      if (profileEtInputAlias == null) {
        break missingId;
      }

      return new ProfileActivityEditAliasBinding((LinearLayout) rootView, profileEtInputAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
