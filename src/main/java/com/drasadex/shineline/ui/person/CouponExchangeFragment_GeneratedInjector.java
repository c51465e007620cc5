/*
 * Declares one method that supplies dependencies to a given CouponExchangeFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface CouponExchangeFragment_GeneratedInjector {
  void injectCouponExchangeFragment(CouponExchangeFragment couponExchangeFragment);
}
