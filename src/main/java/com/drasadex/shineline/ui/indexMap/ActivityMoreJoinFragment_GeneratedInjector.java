/*
 * Declares one injection method that takes an ActivityMoreJoinFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityMoreJoinFragment_GeneratedInjector {
  void injectActivityMoreJoinFragment(ActivityMoreJoinFragment activityMoreJoinFragment);
}
