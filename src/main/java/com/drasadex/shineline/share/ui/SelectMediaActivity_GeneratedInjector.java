/*
 * Declares one injection method that takes a SelectMediaActivity instance.
 */
package com.drasadex.shineline.share.ui;

public interface SelectMediaActivity_GeneratedInjector {
  void injectSelectMediaActivity(SelectMediaActivity selectMediaActivity);
}
