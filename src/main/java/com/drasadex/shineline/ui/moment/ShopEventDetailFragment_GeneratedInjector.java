/*
 * Declares the single member-injection method for a ShopEventDetailFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface ShopEventDetailFragment_GeneratedInjector {
  void injectShopEventDetailFragment(ShopEventDetailFragment shopEventDetailFragment);
}
