/*
 * Declares the hook through which an IndexMainFragment receives its injected members.
 */
package com.drasadex.shineline.ui.moment;

public interface IndexMainFragment_GeneratedInjector {
  void injectIndexMainFragment(IndexMainFragment indexMainFragment);
}
