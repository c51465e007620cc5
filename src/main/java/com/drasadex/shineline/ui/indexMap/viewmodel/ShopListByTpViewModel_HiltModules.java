/*
 * Registers ShopListByTpViewModel with Dagger multibindings. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes the same name to a
 * string set, so the two strings are identical.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopListByTpViewModel_HiltModules {
  /**
   * The private constructor keeps this container of nested modules from being instantiated.
   */
  private ShopListByTpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel")
    public abstract ViewModel binds(ShopListByTpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel";
    }
  }
}
