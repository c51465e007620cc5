/*
 * Binds the final_payment_layout layout, a LinearLayoutCompat root with one TextView, to typed
 * fields. Both inflate overloads end in bind, which requires that TextView and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FinalPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView payTimeTv;

  private FinalPaymentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView payTimeTv) {
    this.rootView = rootView;
    this.payTimeTv = payTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.final_payment_layout, parent, false);
    // Attaching happens here rather than in the inflater so the returned view stays the layout
    // root; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalPaymentLayoutBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pay_time_tv;
      TextView payTimeTv = rootView.findViewById(id);
      if (payTimeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view with another root type throws
      // ClassCastException.
      return new FinalPaymentLayoutBinding((LinearLayoutCompat) rootView, payTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
