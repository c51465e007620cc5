/*
 * Declares one injection entry point taking a ChooseShopFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ChooseShopFragment_GeneratedInjector {
  void injectChooseShopFragment(ChooseShopFragment chooseShopFragment);
}
