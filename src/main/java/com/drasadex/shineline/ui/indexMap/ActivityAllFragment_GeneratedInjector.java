/*
 * Declares one injection method that takes an ActivityAllFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityAllFragment_GeneratedInjector {
  void injectActivityAllFragment(ActivityAllFragment activityAllFragment);
}
