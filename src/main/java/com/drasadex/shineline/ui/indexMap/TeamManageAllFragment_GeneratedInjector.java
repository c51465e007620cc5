/*
 * Declares one injection method that takes a TeamManageAllFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface TeamManageAllFragment_GeneratedInjector {
  void injectTeamManageAllFragment(TeamManageAllFragment teamManageAllFragment);
}
