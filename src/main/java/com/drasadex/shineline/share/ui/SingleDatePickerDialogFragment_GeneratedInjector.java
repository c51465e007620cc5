/*
 * Declares one injection method that takes a SingleDatePickerDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface SingleDatePickerDialogFragment_GeneratedInjector {
  void injectSingleDatePickerDialogFragment(
      SingleDatePickerDialogFragment singleDatePickerDialogFragment);
}
