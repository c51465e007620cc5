/*
 * Declares one method that supplies dependencies to a given CouponFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface CouponFragment_GeneratedInjector {
  void injectCouponFragment(CouponFragment couponFragment);
}
