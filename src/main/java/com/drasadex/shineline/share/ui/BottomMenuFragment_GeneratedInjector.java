/*
 * Declares one injection method that takes a BottomMenuFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface BottomMenuFragment_GeneratedInjector {
  void injectBottomMenuFragment(BottomMenuFragment bottomMenuFragment);
}
