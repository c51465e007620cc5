/*
 * Declares one injection entry point taking an EventPageFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.shop;

public interface EventPageFragment_GeneratedInjector {
  void injectEventPageFragment(EventPageFragment eventPageFragment);
}
