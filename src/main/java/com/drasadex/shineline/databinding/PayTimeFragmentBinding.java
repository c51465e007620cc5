/*
 * Binds the pay_time_fragment layout, whose LinearLayout root holds a required Button and an
 * included header that is wrapped in its own SimpleHeaderBinding rather than stored as a plain
 * view.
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

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class PayTimeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button payTimeBackBtn;

  /**
   * Holds the binding built from the header view, not the view itself.
   */
  @NonNull
  public final SimpleHeaderBinding titleBar;

  private PayTimeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button payTimeBackBtn,
      @NonNull SimpleHeaderBinding titleBar) {
    this.rootView = rootView;
    this.payTimeBackBtn = payTimeBackBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTimeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pay_time_back_btn;
      Button payTimeBackBtn = rootView.findViewById(id);
      if (payTimeBackBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, since it is only checked for null and handed to
      // SimpleHeaderBinding.bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the header binding is never built from a missing view.
      // Any failure inside it comes from SimpleHeaderBinding, not from this method's message.
      SimpleHeaderBinding binding_titleBar = SimpleHeaderBinding.bind(titleBar);

      // The root must be a LinearLayout, matching the type getRoot returns. Any other root type
      // fails this cast.
      return new PayTimeFragmentBinding((LinearLayout) rootView, payTimeBackBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
