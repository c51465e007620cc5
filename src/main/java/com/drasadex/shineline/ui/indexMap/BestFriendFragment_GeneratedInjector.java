/*
 * Declares one injection method that takes a BestFriendFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface BestFriendFragment_GeneratedInjector {
  void injectBestFriendFragment(BestFriendFragment bestFriendFragment);
}
