/*
 * Declares the method that injects dependencies into a SearchHomeFragment.
 */
package com.drasadex.shineline.ui.search;

public interface SearchHomeFragment_GeneratedInjector {
  void injectSearchHomeFragment(SearchHomeFragment searchHomeFragment);
}
