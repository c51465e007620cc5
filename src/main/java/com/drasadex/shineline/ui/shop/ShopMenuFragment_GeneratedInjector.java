/*
 * Declares one injection entry point taking a ShopMenuFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ShopMenuFragment_GeneratedInjector {
  void injectShopMenuFragment(ShopMenuFragment shopMenuFragment);
}
