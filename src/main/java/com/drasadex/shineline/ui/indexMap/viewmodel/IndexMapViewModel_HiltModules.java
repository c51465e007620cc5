/*
 * Registers IndexMapViewModel with Dagger multibindings. BindsModule places the instance in a
 * ViewModel map under its fully qualified class name. KeyModule contributes the same name to a
 * string set, so both entries carry identical text.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IndexMapViewModel_HiltModules {
  /**
   * Not instantiable; it exists only to hold the two nested modules.
   */
  private IndexMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel")
    public abstract ViewModel binds(IndexMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel";
    }
  }
}
