/*
 * Declares one injection method that takes an AllSearchFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface AllSearchFragment_GeneratedInjector {
  void injectAllSearchFragment(AllSearchFragment allSearchFragment);
}
