/*
 * Declares one injection method that takes a SelectMediaFileFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface SelectMediaFileFragment_GeneratedInjector {
  void injectSelectMediaFileFragment(SelectMediaFileFragment selectMediaFileFragment);
}
