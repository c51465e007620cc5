/*
 * Declares one method that supplies dependencies to a given CouponObtainDialogFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface CouponObtainDialogFragment_GeneratedInjector {
  void injectCouponObtainDialogFragment(CouponObtainDialogFragment couponObtainDialogFragment);
}
