/*
 * Declares the hook through which an ActivityLabelFragment receives its injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface ActivityLabelFragment_GeneratedInjector {
  void injectActivityLabelFragment(ActivityLabelFragment activityLabelFragment);
}
