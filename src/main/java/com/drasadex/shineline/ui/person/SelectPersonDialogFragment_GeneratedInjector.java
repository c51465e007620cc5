/*
 * Declares one method that supplies dependencies to a given SelectPersonDialogFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface SelectPersonDialogFragment_GeneratedInjector {
  void injectSelectPersonDialogFragment(SelectPersonDialogFragment selectPersonDialogFragment);
}
