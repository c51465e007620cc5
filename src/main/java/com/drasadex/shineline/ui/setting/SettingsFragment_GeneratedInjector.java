/*
 * Declares one injection entry point taking a SettingsFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.setting;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
