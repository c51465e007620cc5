/*
 * Declares one injection method that takes a ShopListByTpIdFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ShopListByTpIdFragment_GeneratedInjector {
  void injectShopListByTpIdFragment(ShopListByTpIdFragment shopListByTpIdFragment);
}
