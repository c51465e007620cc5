/*
 * Declares the single method an injector uses to supply a SearchUserFragment's dependencies.
 */
package com.drasadex.shineline.ui.search;

public interface SearchUserFragment_GeneratedInjector {
  void injectSearchUserFragment(SearchUserFragment searchUserFragment);
}
