/*
 * Declares one injection method that takes a WaitingDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface WaitingDialogFragment_GeneratedInjector {
  void injectWaitingDialogFragment(WaitingDialogFragment waitingDialogFragment);
}
