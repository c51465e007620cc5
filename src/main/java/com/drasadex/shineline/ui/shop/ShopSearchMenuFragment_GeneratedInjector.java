/*
 * Declares one injection entry point taking a ShopSearchMenuFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ShopSearchMenuFragment_GeneratedInjector {
  void injectShopSearchMenuFragment(ShopSearchMenuFragment shopSearchMenuFragment);
}
