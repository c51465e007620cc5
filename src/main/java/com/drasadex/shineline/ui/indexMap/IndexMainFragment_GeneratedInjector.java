/*
 * Declares one injection method that takes an IndexMainFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface IndexMainFragment_GeneratedInjector {
  void injectIndexMainFragment(IndexMainFragment indexMainFragment);
}
