/*
 * Declares the method that injects dependencies into a SearchHistoryFragment.
 */
package com.drasadex.shineline.ui.search;

public interface SearchHistoryFragment_GeneratedInjector {
  void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment);
}
