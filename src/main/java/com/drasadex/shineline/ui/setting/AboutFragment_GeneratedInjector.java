/*
 * Declares one injection entry point taking an AboutFragment, for a Dagger component to implement.
 */
package com.drasadex.shineline.ui.setting;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
