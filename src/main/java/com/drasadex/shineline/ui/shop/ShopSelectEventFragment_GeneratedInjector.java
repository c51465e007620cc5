/*
 * Declares one injection entry point taking a ShopSelectEventFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ShopSelectEventFragment_GeneratedInjector {
  void injectShopSelectEventFragment(ShopSelectEventFragment shopSelectEventFragment);
}
