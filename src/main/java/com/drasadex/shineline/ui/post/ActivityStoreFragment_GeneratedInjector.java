/*
 * Declares the single method an injector uses to supply an ActivityStoreFragment's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface ActivityStoreFragment_GeneratedInjector {
  void injectActivityStoreFragment(ActivityStoreFragment activityStoreFragment);
}
