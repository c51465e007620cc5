/*
 * Declares one method that supplies dependencies to a given SelectPersonFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface SelectPersonFragment_GeneratedInjector {
  void injectSelectPersonFragment(SelectPersonFragment selectPersonFragment);
}
