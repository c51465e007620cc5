/*
 * Gives typed access to seven views of the pop_coupon_obtain layout, under a FrameLayout root: one
 * image, five TextViews and one AppCompatTextView. Inflating goes through inflate, which always
 * ends in bind. bind resolves every id before it builds the object, so a returned binding never
 * holds a null field. The private constructor sets each field once, and none is reassigned after
 * that.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class PopCouponObtainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView digGoing;

  @NonNull
  public final TextView digObtainTip;

  /**
   * Declared as AppCompatTextView, so the generic result of findViewById is cast to that type at
   * the assignment. The view at dig_price must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView digPrice;

  @NonNull
  public final TextView digStoreName;

  @NonNull
  public final TextView digStoreObjectName;

  @NonNull
  public final TextView digTime;

  @NonNull
  public final TextView textView23;

  private PopCouponObtainBinding(@NonNull FrameLayout rootView, @NonNull ImageView digGoing,
      @NonNull TextView digObtainTip, @NonNull AppCompatTextView digPrice,
      @NonNull TextView digStoreName, @NonNull TextView digStoreObjectName,
      @NonNull TextView digTime, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.digGoing = digGoing;
    this.digObtainTip = digObtainTip;
    this.digPrice = digPrice;
    this.digStoreName = digStoreName;
    this.digStoreObjectName = digStoreObjectName;
    this.digTime = digTime;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCouponObtainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCouponObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, so bind
    // receives the right view; the manual addView then attaches it. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_coupon_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCouponObtainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Seven lookups run in order. The id variable always holds the one tried last, so the error
    // after the block names exactly the view that failed.
    missingId: {
      id = R.id.dig_going;
      ImageView digGoing = rootView.findViewById(id);
      if (digGoing == null) {
        break missingId;
      }

      id = R.id.dig_obtain_tip;
      TextView digObtainTip = rootView.findViewById(id);
      if (digObtainTip == null) {
        break missingId;
      }

      id = R.id.dig_price;
      AppCompatTextView digPrice = rootView.findViewById(id);
      if (digPrice == null) {
        break missingId;
      }

      id = R.id.dig_store_name;
      TextView digStoreName = rootView.findViewById(id);
      if (digStoreName == null) {
        break missingId;
      }

      id = R.id.dig_store_object_name;
      TextView digStoreObjectName = rootView.findViewById(id);
      if (digStoreObjectName == null) {
        break missingId;
      }

      id = R.id.dig_time;
      TextView digTime = rootView.findViewById(id);
      if (digTime == null) {
        break missingId;
      }

      // textView23 is checked last, so it is reported only when all six earlier ids resolved.
      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      return new PopCouponObtainBinding((FrameLayout) rootView, digGoing, digObtainTip, digPrice,
          digStoreName, digStoreObjectName, digTime, textView23);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
