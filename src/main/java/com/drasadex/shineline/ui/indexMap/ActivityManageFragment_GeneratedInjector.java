/*
 * Declares one injection method that takes an ActivityManageFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityManageFragment_GeneratedInjector {
  void injectActivityManageFragment(ActivityManageFragment activityManageFragment);
}
