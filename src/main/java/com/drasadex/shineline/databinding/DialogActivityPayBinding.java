/*
 * Gives typed access to the views of the dialog_activity_pay layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up each required child by ID and only then calls
 * the private constructor. Passing an already inflated root straight to bind takes the same path.
 * A missing child makes bind throw, so a returned instance never holds a null field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.view.SettingItemView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.AmountView;

/**
 * acitvity 支付弹框
 */
public final class DialogActivityPayBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, so callers can add it to a dialog or
   * container without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acPayAddress;

  @NonNull
  public final ImageView acPayIcon;

  @NonNull
  public final Button acPayJoin;

  @NonNull
  public final TextView acPayTime;

  @NonNull
  public final TextView acPayTitle;

  @NonNull
  public final AmountView acPayTotal;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ImageView icPigeonNew;

  @NonNull
  public final SettingItemView lockHomepage;

  @NonNull
  public final View pdViewOne;

  @NonNull
  public final TextView pigeonTip;

  @NonNull
  public final TextView ruleTip;

  @NonNull
  public final TextView textView57;

  /**
   * Called only from bind after every lookup has succeeded; the final fields then keep the same
   * views for the life of the binding.
   */
  private DialogActivityPayBinding(@NonNull LinearLayout rootView, @NonNull TextView acPayAddress,
      @NonNull ImageView acPayIcon, @NonNull Button acPayJoin, @NonNull TextView acPayTime,
      @NonNull TextView acPayTitle, @NonNull AmountView acPayTotal, @NonNull TextView allPrice,
      @NonNull ImageView icPigeonNew, @NonNull SettingItemView lockHomepage,
      @NonNull View pdViewOne, @NonNull TextView pigeonTip, @NonNull TextView ruleTip,
      @NonNull TextView textView57) {
    this.rootView = rootView;
    this.acPayAddress = acPayAddress;
    this.acPayIcon = acPayIcon;
    this.acPayJoin = acPayJoin;
    this.acPayTime = acPayTime;
    this.acPayTitle = acPayTitle;
    this.acPayTotal = acPayTotal;
    this.allPrice = allPrice;
    this.icPigeonNew = icPigeonNew;
    this.lockHomepage = lockHomepage;
    this.pdViewOne = pdViewOne;
    this.pigeonTip = pigeonTip;
    this.ruleTip = ruleTip;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, and the layout_ parameters on the XML
    // root are not applied; the caller adds the view somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attachToRoot is always false, so the returned View is the layout root itself;
    // attaching is then done by hand, and attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityPayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // The first null lookup breaks out of this block, skipping the constructor, and control falls
    // through to the error path. Lookups run in a fixed order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.ac_pay_address;
      TextView acPayAddress = rootView.findViewById(id);
      if (acPayAddress == null) {
        break missingId;
      }

      id = R.id.ac_pay_icon;
      ImageView acPayIcon = rootView.findViewById(id);
      if (acPayIcon == null) {
        break missingId;
      }

      id = R.id.ac_pay_join;
      Button acPayJoin = rootView.findViewById(id);
      if (acPayJoin == null) {
        break missingId;
      }

      id = R.id.ac_pay_time;
      TextView acPayTime = rootView.findViewById(id);
      if (acPayTime == null) {
        break missingId;
      }

      id = R.id.ac_pay_title;
      TextView acPayTitle = rootView.findViewById(id);
      if (acPayTitle == null) {
        break missingId;
      }

      id = R.id.ac_pay_total;
      // The result is assigned to AmountView, so a view with this ID but of another type fails
      // with ClassCastException rather than coming back null.
      AmountView acPayTotal = rootView.findViewById(id);
      if (acPayTotal == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.ic_pigeon_new;
      ImageView icPigeonNew = rootView.findViewById(id);
      if (icPigeonNew == null) {
        break missingId;
      }

      id = R.id.lock_homepage;
      SettingItemView lockHomepage = rootView.findViewById(id);
      if (lockHomepage == null) {
        break missingId;
      }

      id = R.id.pd_view_one;
      View pdViewOne = rootView.findViewById(id);
      if (pdViewOne == null) {
        break missingId;
      }

      id = R.id.pigeon_tip;
      TextView pigeonTip = rootView.findViewById(id);
      if (pigeonTip == null) {
        break missingId;
      }

      id = R.id.rule_tip;
      TextView ruleTip = rootView.findViewById(id);
      if (ruleTip == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      return new DialogActivityPayBinding((LinearLayout) rootView, acPayAddress, acPayIcon,
          acPayJoin, acPayTime, acPayTitle, acPayTotal, allPrice, icPigeonNew, lockHomepage,
          pdViewOne, pigeonTip, ruleTip, textView57);
    }
    // For example, if ac_pay_address is found but ac_pay_icon is not, id holds R.id.ac_pay_icon,
    // and the message gives that resource in package:type/entry form, ending id/ac_pay_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
