/*
 * Declares the method that injects dependencies into a SearchResultFragment.
 */
package com.drasadex.shineline.ui.search;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
