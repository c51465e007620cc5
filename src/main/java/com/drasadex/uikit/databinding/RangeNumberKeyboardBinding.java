/*
 * Binds the views of the range_number_keyboard layout into typed final fields: backspace and enter
 * buttons, a display group with start and end texts and a divider, a mode switch, and ten digit
 * keys. Either inflate overload creates the layout and passes its root to bind. Bind resolves
 * every child by id and builds the instance through the private constructor. Bind can also wrap a
 * view that already holds this layout, and an instance is produced only when every lookup
 * succeeds.
 */
package com.drasadex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.uikit.R;

public final class RangeNumberKeyboardBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it so the caller can place
   * the whole keyboard in a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backspace;

  @NonNull
  public final LinearLayoutCompat display;

  @NonNull
  public final ImageView displayDivider;

  @NonNull
  public final TextView displayEnd;

  @NonNull
  public final TextView displayStart;

  @NonNull
  public final ImageButton enter;

  @NonNull
  public final SwitchCompat modeSwitch;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  private RangeNumberKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backspace, @NonNull LinearLayoutCompat display,
      @NonNull ImageView displayDivider, @NonNull TextView displayEnd,
      @NonNull TextView displayStart, @NonNull ImageButton enter, @NonNull SwitchCompat modeSwitch,
      @NonNull TextView num0, @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
      @NonNull TextView num4, @NonNull TextView num5, @NonNull TextView num6, @NonNull TextView num7,
      @NonNull TextView num8, @NonNull TextView num9) {
    this.rootView = rootView;
    this.backspace = backspace;
    this.display = display;
    this.displayDivider = displayDivider;
    this.displayEnd = displayEnd;
    this.displayStart = displayStart;
    this.enter = enter;
    this.modeSwitch = modeSwitch;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangeNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching stays false so inflate returns the keyboard root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.range_number_keyboard, parent, false);
    // Attaching is done by hand instead; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangeNumberKeyboardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching and leaves the block at the first null. Checks
    // run in declaration order, so if both display_end and num_3 are absent only display_end is
    // reported.
    missingId: {
      id = R.id.backspace;
      // findViewById searches rootView and its descendants; a view found under the id but of
      // another class fails the assignment cast with a ClassCastException instead of the
      // missing-view error.
      ImageButton backspace = rootView.findViewById(id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.display;
      LinearLayoutCompat display = rootView.findViewById(id);
      if (display == null) {
        break missingId;
      }

      id = R.id.display_divider;
      ImageView displayDivider = rootView.findViewById(id);
      if (displayDivider == null) {
        break missingId;
      }

      id = R.id.display_end;
      TextView displayEnd = rootView.findViewById(id);
      if (displayEnd == null) {
        break missingId;
      }

      id = R.id.display_start;
      TextView displayStart = rootView.findViewById(id);
      if (displayStart == null) {
        break missingId;
      }

      id = R.id.enter;
      ImageButton enter = rootView.findViewById(id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.mode_switch;
      SwitchCompat modeSwitch = rootView.findViewById(id);
      if (modeSwitch == null) {
        break missingId;
      }

      id = R.id.num_0;
      TextView num0 = rootView.findViewById(id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num_1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      TextView num4 = rootView.findViewById(id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num_5;
      TextView num5 = rootView.findViewById(id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num_6;
      TextView num6 = rootView.findViewById(id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num_7;
      TextView num7 = rootView.findViewById(id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num_8;
      TextView num8 = rootView.findViewById(id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num_9;
      TextView num9 = rootView.findViewById(id);
      if (num9 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast requires the root passed in
      // to be a ConstraintLayout.
      return new RangeNumberKeyboardBinding((ConstraintLayout) rootView, backspace, display,
          displayDivider, displayEnd, displayStart, enter, modeSwitch, num0, num1, num2, num3, num4,
          num5, num6, num7, num8, num9);
    }
    // Runs only after a break, so id holds the failing lookup; getResourceName turns that number
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
