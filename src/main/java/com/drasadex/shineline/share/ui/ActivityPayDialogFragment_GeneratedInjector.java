/*
 * Declares one injection method that takes an ActivityPayDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface ActivityPayDialogFragment_GeneratedInjector {
  void injectActivityPayDialogFragment(ActivityPayDialogFragment activityPayDialogFragment);
}
