/*
 * Binds the dialog_date layout, a LinearLayout root holding btnDialogDateDecide and a DatePicker
 * of the wheel type imported above. The inflate overloads hand their root to bind, which requires
 * both children and throws on the first one missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.wheel.date.DatePicker;

import com.drasadex.shineline.R;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogDateDecide;

  @NonNull
  public final DatePicker dayPickerDialog;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogDateDecide,
      @NonNull DatePicker dayPickerDialog) {
    this.rootView = rootView;
    this.btnDialogDateDecide = btnDialogDateDecide;
    this.dayPickerDialog = dayPickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; with attachToParent true it is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_date_decide;
      Button btnDialogDateDecide = rootView.findViewById(id);
      if (btnDialogDateDecide == null) {
        break missingId;
      }

      // The result is typed as the wheel DatePicker, so a view with this ID of any other class
      // fails with ClassCastException.
      id = R.id.dayPicker_dialog;
      DatePicker dayPickerDialog = rootView.findViewById(id);
      if (dayPickerDialog == null) {
        break missingId;
      }

      return new DialogDateBinding((LinearLayout) rootView, btnDialogDateDecide, dayPickerDialog);
    }
    // id still holds the ID whose lookup returned null, so the message names that view; for
    // example, it ends id/dayPicker_dialog if only the picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
