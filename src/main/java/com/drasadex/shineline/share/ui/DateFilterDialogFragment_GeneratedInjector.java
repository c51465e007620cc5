/*
 * Declares one injection method that takes a DateFilterDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface DateFilterDialogFragment_GeneratedInjector {
  void injectDateFilterDialogFragment(DateFilterDialogFragment dateFilterDialogFragment);
}
