/*
 * Holds typed references to the LinearLayout root and five id'd views of
 * dialog_single_date_picker: three TextViews, a DatePicker from com.drasadex.widget and an Android
 * TimePicker. inflate builds the layout and calls bind, which looks the ids up in order and
 * constructs the binding only when all five are found; the first absent id ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.DatePicker;

/**
 * A view binding class for the layout "dialog_single_date_picker.xml".
 */
public final class DialogSingleDatePickerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView hint;

  /**
   * Typed as com.drasadex.widget.DatePicker, not the Android DatePicker, so the view at picker
   * must be that class.
   */
  @NonNull
  public final DatePicker picker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Reached only from bind, so all five fields are non-null.
   */
  private DialogSingleDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView done, @NonNull TextView hint, @NonNull DatePicker picker,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.hint = hint;
    this.picker = picker;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching, if asked, is done by
    // addView.
    View root = inflater.inflate(R.layout.dialog_single_date_picker, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleDatePickerBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the failing id here.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.picker;
      // If picker is a view of another class, the assignment's implicit cast throws
      // ClassCastException rather than yielding null.
      DatePicker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogSingleDatePickerBinding((LinearLayout) rootView, cancel, done, hint, picker,
          timePicker);
    }
    // Converts the failing id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
