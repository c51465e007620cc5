/*
 * Declares one injection method that takes a GuidDialogFragment instance.
 */
package com.drasadex.shineline.ui.guid;

public interface GuidDialogFragment_GeneratedInjector {
  void injectGuidDialogFragment(GuidDialogFragment guidDialogFragment);
}
