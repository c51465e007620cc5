/*
 * Registers CommonViewModel with Hilt through a key-set entry and a map binding that share one
 * class-name string.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  /**
   * Contributes the class-name string to the multibound key set.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * The returned string has to match the StringKey in BindsModule exactly for the two entries to
     * pair up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel";
    }

    private KeyModule() {
    }
  }

  /**
   * Maps CommonViewModel into a string-keyed ViewModel map.
   */
  @dagger.Module
  public static abstract class BindsModule {
    /**
     * Lookups by the class-name key resolve to this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel commonViewModel);

    private BindsModule() {
    }
  }
}
