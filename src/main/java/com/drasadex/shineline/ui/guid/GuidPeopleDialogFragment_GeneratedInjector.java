/*
 * Declares one injection method that takes a GuidPeopleDialogFragment instance.
 */
package com.drasadex.shineline.ui.guid;

public interface GuidPeopleDialogFragment_GeneratedInjector {
  void injectGuidPeopleDialogFragment(GuidPeopleDialogFragment guidPeopleDialogFragment);
}
