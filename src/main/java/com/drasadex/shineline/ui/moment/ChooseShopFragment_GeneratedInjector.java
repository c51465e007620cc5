/*
 * Declares the single member-injection method for a ChooseShopFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface ChooseShopFragment_GeneratedInjector {
  void injectChooseShopFragment(ChooseShopFragment chooseShopFragment);
}
