/*
 * Declares one method that injects dependencies into a MomentMoreMenuFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface MomentMoreMenuFragment_GeneratedInjector {
  void injectMomentMoreMenuFragment(MomentMoreMenuFragment momentMoreMenuFragment);
}
