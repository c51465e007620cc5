/*
 * Declares the one method through which a component injects its dependencies into a PayActivity.
 */
package com.drasadex.shineline.ui.pay;

public interface PayActivity_GeneratedInjector {
  void injectPayActivity(PayActivity payActivity);
}
