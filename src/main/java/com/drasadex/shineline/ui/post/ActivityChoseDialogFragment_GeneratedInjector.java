/*
 * Declares the single method an injector uses to supply an ActivityChoseDialogFragment's
 * dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface ActivityChoseDialogFragment_GeneratedInjector {
  void injectActivityChoseDialogFragment(ActivityChoseDialogFragment activityChoseDialogFragment);
}
