/*
 * Binds the fragment_login_new_name layout: an edit field, two text views, two ShadowLayout
 * containers and an included header. The header is exposed as its own SimpleHeaderBinding. Callers
 * either inflate the layout through inflate or pass an existing root to bind. bind checks all
 * seven ids in a fixed order and throws on the first one it cannot find, so a constructed instance
 * has every field non-null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

public final class FragmentLoginNewNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout buttonFirstCt;

  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameLength;

  @NonNull
  public final TextView next;

  @NonNull
  public final ShadowLayout phoneNumCt;

  @NonNull
  public final TextView text1;

  /**
   * Takes views that bind has already found; no other code in the class can create an instance.
   */
  private FragmentLoginNewNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout buttonFirstCt, @NonNull SimpleHeaderBinding header,
      @NonNull EditText name, @NonNull TextView nameLength, @NonNull TextView next,
      @NonNull ShadowLayout phoneNumCt, @NonNull TextView text1) {
    this.rootView = rootView;
    this.buttonFirstCt = buttonFirstCt;
    this.header = header;
    this.name = name;
    this.nameLength = nameLength;
    this.next = next;
    this.phoneNumCt = phoneNumCt;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNewNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout params without adding the view.
    // Attaching happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_new_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNewNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks to the throw below, so an absent name_length view, for example, is
    // reported as soon as that lookup fails, even if later views are also missing.
    missingId: {
      id = R.id.button_first_ct;
      ShadowLayout buttonFirstCt = rootView.findViewById(id);
      if (buttonFirstCt == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is only the root of an included layout, so its children are bound through
      // SimpleHeaderBinding.bind, which can fail on its own ids.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_length;
      TextView nameLength = rootView.findViewById(id);
      if (nameLength == null) {
        break missingId;
      }

      id = R.id.next;
      // next is looked up as a TextView, so a view with that id in this layout must be a TextView
      // or a subclass, or the assignment throws ClassCastException.
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone_num_ct;
      ShadowLayout phoneNumCt = rootView.findViewById(id);
      if (phoneNumCt == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentLoginNewNameBinding((ConstraintLayout) rootView, buttonFirstCt,
          binding_header, name, nameLength, next, phoneNumCt, text1);
    }
    // Builds the message from the last id that was tried, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
