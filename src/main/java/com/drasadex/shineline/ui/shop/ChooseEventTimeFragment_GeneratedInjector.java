/*
 * Declares one injection entry point taking a ChooseEventTimeFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface ChooseEventTimeFragment_GeneratedInjector {
  void injectChooseEventTimeFragment(ChooseEventTimeFragment chooseEventTimeFragment);
}
