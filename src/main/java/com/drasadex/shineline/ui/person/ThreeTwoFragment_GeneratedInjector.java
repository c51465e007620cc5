/*
 * Declares one method that supplies dependencies to a given ThreeTwoFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface ThreeTwoFragment_GeneratedInjector {
  void injectThreeTwoFragment(ThreeTwoFragment threeTwoFragment);
}
