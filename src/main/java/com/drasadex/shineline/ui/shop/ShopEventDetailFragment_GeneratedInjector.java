/*
 * Declares one injection entry point taking a ShopEventDetailFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ShopEventDetailFragment_GeneratedInjector {
  void injectShopEventDetailFragment(ShopEventDetailFragment shopEventDetailFragment);
}
