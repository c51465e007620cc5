/*
 * Wraps the views of the activity_main layout in one object of typed, non-null references, so
 * callers reach each view through a field rather than through repeated lookups. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up every required id in turn,
 * stops at the first one that is absent, and throws with that id's resource name. The root must be
 * a ConstraintLayout, because bind casts it and uses it both as the root and as the container
 * field. The view with id main_final_pay is wrapped in its own FinalPaymentLayoutBinding, so its
 * children are reached through mainFinalPay.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drasadex.shineline.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View fitStatusBar;

  @NonNull
  public final ImageButton mainBtn;

  @NonNull
  public final Barrier mainBtnBarrier;

  /**
   * A nested binding over the view with id main_final_pay, not the view itself; use its fields to
   * reach the children of that include.
   */
  @NonNull
  public final FinalPaymentLayoutBinding mainFinalPay;

  @NonNull
  public final TextView navActivity;

  @NonNull
  public final TextView navFound;

  @NonNull
  public final TextView navIm;

  @NonNull
  public final TextView navMe;

  @NonNull
  public final LottieAnimationView postView;

  @NonNull
  public final ConstraintLayout tabRootCt;

  @NonNull
  public final View view3;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull View fitStatusBar, @NonNull ImageButton mainBtn, @NonNull Barrier mainBtnBarrier,
      @NonNull FinalPaymentLayoutBinding mainFinalPay, @NonNull TextView navActivity,
      @NonNull TextView navFound, @NonNull TextView navIm, @NonNull TextView navMe,
      @NonNull LottieAnimationView postView, @NonNull ConstraintLayout tabRootCt,
      @NonNull View view3) {
    this.rootView = rootView;
    this.container = container;
    this.fitStatusBar = fitStatusBar;
    this.mainBtn = mainBtn;
    this.mainBtnBarrier = mainBtnBarrier;
    this.mainFinalPay = mainFinalPay;
    this.navActivity = navActivity;
    this.navFound = navFound;
    this.navIm = navIm;
    this.navMe = navMe;
    this.postView = postView;
    this.tabRootCt = tabRootCt;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent layout params to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params can be resolved against it. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is the container itself. A root of any other type throws ClassCastException here,
      // before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fit_status_bar;
      View fitStatusBar = rootView.findViewById(id);
      if (fitStatusBar == null) {
        break missingId;
      }

      id = R.id.main_btn;
      ImageButton mainBtn = (ImageButton) rootView.findViewById(id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.main_btn_barrier;
      Barrier mainBtnBarrier = (Barrier) rootView.findViewById(id);
      if (mainBtnBarrier == null) {
        break missingId;
      }

      id = R.id.main_final_pay;
      View mainFinalPay = rootView.findViewById(id);
      if (mainFinalPay == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so a missing include is reported by
      // its own id rather than failing inside the nested bind.
      FinalPaymentLayoutBinding binding_mainFinalPay = FinalPaymentLayoutBinding.bind(mainFinalPay);

      id = R.id.nav_activity;
      TextView navActivity = (TextView) rootView.findViewById(id);
      if (navActivity == null) {
        break missingId;
      }

      id = R.id.nav_found;
      TextView navFound = (TextView) rootView.findViewById(id);
      if (navFound == null) {
        break missingId;
      }

      id = R.id.nav_im;
      TextView navIm = (TextView) rootView.findViewById(id);
      if (navIm == null) {
        break missingId;
      }

      id = R.id.nav_me;
      TextView navMe = (TextView) rootView.findViewById(id);
      if (navMe == null) {
        break missingId;
      }

      id = R.id.post_view;
      LottieAnimationView postView = (LottieAnimationView) rootView.findViewById(id);
      if (postView == null) {
        break missingId;
      }

      id = R.id.tab_root_ct;
      ConstraintLayout tabRootCt = (ConstraintLayout) rootView.findViewById(id);
      if (tabRootCt == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, fitStatusBar, mainBtn,
          mainBtnBarrier, binding_mainFinalPay, navActivity, navFound, navIm, navMe, postView,
          tabRootCt, view3);
    }
    // id still holds the last id tried, which is the one not found. For example, if nav_im is
    // absent, the break comes right after id was set to R.id.nav_im, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message ends with the full
    // resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
