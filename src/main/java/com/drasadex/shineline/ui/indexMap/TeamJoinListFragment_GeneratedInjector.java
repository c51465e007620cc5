/*
 * Declares one injection method that takes a TeamJoinListFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface TeamJoinListFragment_GeneratedInjector {
  void injectTeamJoinListFragment(TeamJoinListFragment teamJoinListFragment);
}
