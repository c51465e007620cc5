/*
 * Declares one method that injects dependencies into a PrivateMomentActivity instance.
 */
package com.drasadex.shineline.ui.moment;

public interface PrivateMomentActivity_GeneratedInjector {
  void injectPrivateMomentActivity(PrivateMomentActivity privateMomentActivity);
}
