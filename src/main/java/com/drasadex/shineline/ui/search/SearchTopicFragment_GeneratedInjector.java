/*
 * Declares the method that injects dependencies into a SearchTopicFragment.
 */
package com.drasadex.shineline.ui.search;

public interface SearchTopicFragment_GeneratedInjector {
  void injectSearchTopicFragment(SearchTopicFragment searchTopicFragment);
}
