/*
 * Declares one injection method that takes an EventActivityFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface EventActivityFragment_GeneratedInjector {
  void injectEventActivityFragment(EventActivityFragment eventActivityFragment);
}
