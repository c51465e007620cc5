/*
 * Declares one injection entry point taking a PersonInfoSettingFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.setting;

public interface PersonInfoSettingFragment_GeneratedInjector {
  void injectPersonInfoSettingFragment(PersonInfoSettingFragment personInfoSettingFragment);
}
