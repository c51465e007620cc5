/*
 * Declares one injection method that takes an ActivityTeamManageFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityTeamManageFragment_GeneratedInjector {
  void injectActivityTeamManageFragment(
      ActivityTeamManageFragment activityTeamManageFragment);
}
