/*
 * Declares one injection method that takes an IndexMapFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface IndexMapFragment_GeneratedInjector {
  void injectIndexMapFragment(IndexMapFragment indexMapFragment);
}
