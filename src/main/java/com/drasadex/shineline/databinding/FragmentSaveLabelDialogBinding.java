/*
 * Wraps the fragment_save_label_dialog layout, whose LinearLayout root is exposed both through
 * getRoot and through a public root field. bind casts the root first and then looks up the edit
 * text and the label text by id. It returns a binding only if both are present, and otherwise
 * throws with the missing id's resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentSaveLabelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and root are interchangeable.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText saveLabelEv;

  @NonNull
  public final TextView saveLabelTv;

  /**
   * Takes the root twice, once as the private rootView and once as the public root, with both set
   * from the same view in bind.
   */
  private FragmentSaveLabelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull EditText saveLabelEv, @NonNull TextView saveLabelTv) {
    this.rootView = rootView;
    this.root = root;
    this.saveLabelEv = saveLabelEv;
    this.saveLabelTv = saveLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveLabelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveLabelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_save_label_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveLabelDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming it.
    LinearLayout root = (LinearLayout) rootView;

    // The cast above runs before any lookup. A root that is not a LinearLayout therefore fails
    // with ClassCastException before any missing child is reported.
    int id;
    missingId: {
      // The edit text is checked before the label. If both are missing, the message names
      // save_label_ev.
      id = R.id.save_label_ev;
      EditText saveLabelEv = rootView.findViewById(id);
      if (saveLabelEv == null) {
        break missingId;
      }

      id = R.id.save_label_tv;
      TextView saveLabelTv = rootView.findViewById(id);
      if (saveLabelTv == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in root, so the two fields
      // end up equal.
      return new FragmentSaveLabelDialogBinding((LinearLayout) rootView, root, saveLabelEv,
          saveLabelTv);
    }
    // Turns the int held in id into its resource name. A missing label, for example, gives a name
    // ending in id/save_label_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
