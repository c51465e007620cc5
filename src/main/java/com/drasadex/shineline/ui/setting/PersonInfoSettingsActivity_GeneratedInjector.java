/*
 * Declares one injection entry point taking a PersonInfoSettingsActivity, for a Dagger component
 * to implement.
 */
package com.drasadex.shineline.ui.setting;

public interface PersonInfoSettingsActivity_GeneratedInjector {
  void injectPersonInfoSettingsActivity(PersonInfoSettingsActivity personInfoSettingsActivity);
}
