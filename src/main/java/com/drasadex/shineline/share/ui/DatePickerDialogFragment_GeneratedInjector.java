/*
 * Declares one injection method that takes a DatePickerDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface DatePickerDialogFragment_GeneratedInjector {
  void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment);
}
