/*
 * Declares the hook through which an ActivityChoseDialogFragment receives injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface ActivityChoseDialogFragment_GeneratedInjector {
  void injectActivityChoseDialogFragment(ActivityChoseDialogFragment activityChoseDialogFragment);
}
