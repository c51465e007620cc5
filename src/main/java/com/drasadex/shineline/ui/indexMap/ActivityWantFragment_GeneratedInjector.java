/*
 * Declares one injection method that takes an ActivityWantFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityWantFragment_GeneratedInjector {
  void injectActivityWantFragment(ActivityWantFragment activityWantFragment);
}
