/*
 * Declares the single method an injector uses to supply an ActivityLabelFragment's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface ActivityLabelFragment_GeneratedInjector {
  void injectActivityLabelFragment(ActivityLabelFragment activityLabelFragment);
}
