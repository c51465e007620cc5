/*
 * Declares the single method an injector uses to supply a SearchAllActivityFragment's
 * dependencies.
 */
package com.drasadex.shineline.ui.search;

public interface SearchAllActivityFragment_GeneratedInjector {
  void injectSearchAllActivityFragment(SearchAllActivityFragment searchAllActivityFragment);
}
