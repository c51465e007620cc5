/*
 * Declares the single member-injection method for a ShopMenuFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface ShopMenuFragment_GeneratedInjector {
  void injectShopMenuFragment(ShopMenuFragment shopMenuFragment);
}
