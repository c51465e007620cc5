/*
 * Declares one injection entry point taking a ShopDetailFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ShopDetailFragment_GeneratedInjector {
  void injectShopDetailFragment(ShopDetailFragment shopDetailFragment);
}
