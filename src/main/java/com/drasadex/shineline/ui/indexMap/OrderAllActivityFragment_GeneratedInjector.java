/*
 * Declares one injection method that takes an OrderAllActivityFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface OrderAllActivityFragment_GeneratedInjector {
  void injectOrderAllActivityFragment(OrderAllActivityFragment orderAllActivityFragment);
}
