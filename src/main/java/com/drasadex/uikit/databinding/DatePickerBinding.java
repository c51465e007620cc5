/*
 * Binds the date_picker layout to typed fields: start and end day, time and title texts, hour and
 * minute seek bars, a month pager and title, the ok button, the hourCt, timeBarCt and weekTitle
 * containers, and nine text views from textView to textView9. Callers either inflate the layout
 * through inflate, which passes the new tree to bind, or pass an existing tree straight to bind.
 * bind resolves every child by id in a fixed order and builds the object only when all
 * twenty-three are found; otherwise it throws naming the first missing id. All fields are final,
 * so a binding stays tied to the one tree it was built from.
 */
package com.drasadex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasadex.uikit.R;

public final class DatePickerBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind requires it to be a LinearLayoutCompat, and getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView endDay;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTitle;

  /**
   * hourBar is typed as AppCompatSeekBar while minuteBar is a plain SeekBar; a view in the layout
   * whose class does not match its field type makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar hourBar;

  @NonNull
  public final ConstraintLayout hourCt;

  @NonNull
  public final SeekBar minuteBar;

  @NonNull
  public final ViewPager2 monthPager;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView startDay;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTitle;

  /**
   * textView through textView9 bind the ids textView through textView9 and are required like every
   * other field, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final CardView timeBarCt;

  @NonNull
  public final ConstraintLayout weekTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private DatePickerBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView endDay,
      @NonNull TextView endTime, @NonNull TextView endTitle, @NonNull AppCompatSeekBar hourBar,
      @NonNull ConstraintLayout hourCt, @NonNull SeekBar minuteBar, @NonNull ViewPager2 monthPager,
      @NonNull TextView monthTitle, @NonNull Button ok, @NonNull TextView startDay,
      @NonNull TextView startTime, @NonNull TextView startTitle, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull CardView timeBarCt,
      @NonNull ConstraintLayout weekTitle) {
    this.rootView = rootView;
    this.endDay = endDay;
    this.endTime = endTime;
    this.endTitle = endTitle;
    this.hourBar = hourBar;
    this.hourCt = hourCt;
    this.minuteBar = minuteBar;
    this.monthPager = monthPager;
    this.monthTitle = monthTitle;
    this.ok = ok;
    this.startDay = startDay;
    this.startTime = startTime;
    this.startTitle = startTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timeBarCt = timeBarCt;
    this.weekTitle = weekTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return parent if asked to attach, so the root is added by hand to keep bind
    // working on the date_picker root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error path below,
    // skipping the constructor call.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest one in
      // this sequence is reported; for example, a tree lacking both hour_bar and ok fails on
      // hour_bar.
      id = R.id.end_day;
      TextView endDay = rootView.findViewById(id);
      if (endDay == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_title;
      TextView endTitle = rootView.findViewById(id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.hour_bar;
      AppCompatSeekBar hourBar = rootView.findViewById(id);
      if (hourBar == null) {
        break missingId;
      }

      id = R.id.hour_ct;
      ConstraintLayout hourCt = rootView.findViewById(id);
      if (hourCt == null) {
        break missingId;
      }

      id = R.id.minute_bar;
      SeekBar minuteBar = rootView.findViewById(id);
      if (minuteBar == null) {
        break missingId;
      }

      id = R.id.month_pager;
      ViewPager2 monthPager = rootView.findViewById(id);
      if (monthPager == null) {
        break missingId;
      }

      id = R.id.month_title;
      TextView monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.start_day;
      TextView startDay = rootView.findViewById(id);
      if (startDay == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_title;
      TextView startTitle = rootView.findViewById(id);
      if (startTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.time_bar_ct;
      CardView timeBarCt = rootView.findViewById(id);
      if (timeBarCt == null) {
        break missingId;
      }

      id = R.id.week_title;
      ConstraintLayout weekTitle = rootView.findViewById(id);
      if (weekTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree passed in is not a LinearLayoutCompat,
      // even when every child was found.
      return new DatePickerBinding((LinearLayoutCompat) rootView, endDay, endTime, endTitle,
          hourBar, hourCt, minuteBar, monthPager, monthTitle, ok, startDay, startTime, startTitle,
          textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9, timeBarCt, weekTitle);
    }
    // Reached only through a break, so id still holds the resource id whose lookup returned null;
    // getResourceName turns it into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
