/*
 * Declares the single member-injection method for a ChooseEventTimeFragment instance.
 */
package com.drasadex.shineline.ui.moment;

public interface ChooseEventTimeFragment_GeneratedInjector {
  void injectChooseEventTimeFragment(ChooseEventTimeFragment chooseEventTimeFragment);
}
