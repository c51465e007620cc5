/*
 * Declares one injection method that takes an AllIndexEventFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface AllIndexEventFragment_GeneratedInjector {
  void injectAllIndexEventFragment(AllIndexEventFragment allIndexEventFragment);
}
