/*
 * Declares one injection method that takes a ShareDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface ShareDialogFragment_GeneratedInjector {
  void injectShareDialogFragment(ShareDialogFragment shareDialogFragment);
}
