/*
 * Declares one method that supplies dependencies to a given CouponDialogFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface CouponDialogFragment_GeneratedInjector {
  void injectCouponDialogFragment(CouponDialogFragment couponDialogFragment);
}
