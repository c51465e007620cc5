/*
 * Declares one injection method that takes a WebDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface WebDialogFragment_GeneratedInjector {
  void injectWebDialogFragment(WebDialogFragment webDialogFragment);
}
