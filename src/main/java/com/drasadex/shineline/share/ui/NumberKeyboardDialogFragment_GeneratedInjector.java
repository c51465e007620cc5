/*
 * Declares one injection method that takes a NumberKeyboardDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface NumberKeyboardDialogFragment_GeneratedInjector {
  void injectNumberKeyboardDialogFragment(NumberKeyboardDialogFragment numberKeyboardDialogFragment);
}
