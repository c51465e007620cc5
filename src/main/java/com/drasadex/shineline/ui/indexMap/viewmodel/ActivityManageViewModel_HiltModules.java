/*
 * Registers ActivityManageViewModel with Dagger multibindings in two ways. BindsModule puts the
 * injected instance into a map of ViewModel keyed by the class's fully qualified name. KeyModule
 * adds that same name to a set of strings, so the set entry and the map key are identical text.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityManageViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private ActivityManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel")
    public abstract ViewModel binds(ActivityManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel";
    }
  }
}
