/*
 * Declares one injection method that takes a MainDynamicFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface MainDynamicFragment_GeneratedInjector {
  void injectMainDynamicFragment(MainDynamicFragment mainDynamicFragment);
}
