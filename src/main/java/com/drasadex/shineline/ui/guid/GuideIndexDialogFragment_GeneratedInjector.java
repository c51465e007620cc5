/*
 * Declares one injection method that takes a GuideIndexDialogFragment instance.
 */
package com.drasadex.shineline.ui.guid;

public interface GuideIndexDialogFragment_GeneratedInjector {
  void injectGuideIndexDialogFragment(GuideIndexDialogFragment guideIndexDialogFragment);
}
