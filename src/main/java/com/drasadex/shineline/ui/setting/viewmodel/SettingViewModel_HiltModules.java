/*
 * Registers SettingViewModel with Hilt in two matching parts. One part adds its class name to a
 * set of keys, and the other binds the instance into a map of ViewModel entries under the same
 * name.
 */
package com.drasadex.shineline.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Contributes one entry to the multibound set of key strings; duplicates collapse because the
     * result is a set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on the binding below exactly, or the set entry and the map entry
      // will not line up.
      return "com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * Exposes SettingViewModel as a ViewModel in a string-keyed map, so a lookup by class name
     * yields this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel settingViewModel);

    private BindsModule() {
    }
  }
}
