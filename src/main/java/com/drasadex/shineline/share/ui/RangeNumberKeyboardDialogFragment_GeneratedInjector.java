/*
 * Declares one injection method that takes a RangeNumberKeyboardDialogFragment instance as its
 * argument.
 */
package com.drasadex.shineline.share.ui;

public interface RangeNumberKeyboardDialogFragment_GeneratedInjector {
  void injectRangeNumberKeyboardDialogFragment(
      RangeNumberKeyboardDialogFragment rangeNumberKeyboardDialogFragment);
}
