/*
 * Declares one injection method that takes an ActivityStoreFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityStoreFragment_GeneratedInjector {
  void injectActivityStoreFragment(ActivityStoreFragment activityStoreFragment);
}
