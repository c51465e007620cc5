/*
 * Declares one method that supplies dependencies to a given MyHomeFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface MyHomeFragment_GeneratedInjector {
  void injectMyHomeFragment(MyHomeFragment myHomeFragment);
}
