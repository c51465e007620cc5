/*
 * Declares one injection method that takes a TeamManageFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface TeamManageFragment_GeneratedInjector {
  void injectTeamManageFragment(TeamManageFragment teamManageFragment);
}
