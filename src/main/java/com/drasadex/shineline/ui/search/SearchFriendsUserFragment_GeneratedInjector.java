/*
 * Declares the single method an injector uses to supply a SearchFriendsUserFragment's
 * dependencies.
 */
package com.drasadex.shineline.ui.search;

public interface SearchFriendsUserFragment_GeneratedInjector {
  void injectSearchFriendsUserFragment(SearchFriendsUserFragment searchFriendsUserFragment);
}
