/*
 * Declares one injection entry point taking a ChooseShopNewFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ChooseShopNewFragment_GeneratedInjector {
  void injectChooseShopNewFragment(ChooseShopNewFragment chooseShopNewFragment);
}
