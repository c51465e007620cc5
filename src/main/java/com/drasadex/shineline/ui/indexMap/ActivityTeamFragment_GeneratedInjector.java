/*
 * Declares one injection method that takes an ActivityTeamFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityTeamFragment_GeneratedInjector {
  void injectActivityTeamFragment(ActivityTeamFragment activityTeamFragment);
}
