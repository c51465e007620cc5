/*
 * Declares the single member-injection method for a ShopDetailFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface ShopDetailFragment_GeneratedInjector {
  void injectShopDetailFragment(ShopDetailFragment shopDetailFragment);
}
