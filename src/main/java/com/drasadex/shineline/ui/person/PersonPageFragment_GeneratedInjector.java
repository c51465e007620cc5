/*
 * Declares one method that supplies dependencies to a given PersonPageFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface PersonPageFragment_GeneratedInjector {
  void injectPersonPageFragment(PersonPageFragment personPageFragment);
}
