/*
 * Wraps the dialog_date_picker layout, a ConstraintLayout root with a cancel TextView, a
 * DatePicker named picker and textView53. inflate creates the root without attaching it unless
 * asked. bind fills each field by ID lookup and throws NullPointerException with the resource name
 * of the first absent view instead of returning a partial binding.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.DatePicker;

/**
 * Binding for dialog_date_picker. This one uses com.drasadex.widget.DatePicker, not the wheel
 * DatePicker used by DialogDateBinding.
 */
public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final DatePicker picker;

  @NonNull
  public final TextView textView53;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull DatePicker picker, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.picker = picker;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout root itself rather than parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, picker, textView53; the first null one ends the block early with id
    // pointing at it.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.picker;
      DatePicker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogDatePickerBinding((ConstraintLayout) rootView, cancel, picker, textView53);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
