/*
 * Declares one injection method that takes an ActivityDeleteDialogFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityDeleteDialogFragment_GeneratedInjector {
  void injectActivityDeleteDialogFragment(ActivityDeleteDialogFragment activityDeleteDialogFragment);
}
