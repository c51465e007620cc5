/*
 * Registers ReportViewModel with Dagger multibindings. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds the identical name to a
 * string set, so the map key and set entry match.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the outer class only nests the modules.
   */
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel";
    }
  }
}
