/*
 * Declares one method that injects dependencies into a SearchShopFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface SearchShopFragment_GeneratedInjector {
  void injectSearchShopFragment(SearchShopFragment searchShopFragment);
}
