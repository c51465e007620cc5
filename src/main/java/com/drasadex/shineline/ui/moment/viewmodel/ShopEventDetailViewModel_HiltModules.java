/*
 * Registers ShopEventDetailViewModel with Dagger: one module binds it into a string-keyed map of
 * ViewModel, and the other adds the same fully qualified class name to a set of strings.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopEventDetailViewModel_HiltModules {
  private ShopEventDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is abstract, so no module instance is ever needed. The map key must stay
     * identical to the string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel")
    public abstract ViewModel binds(ShopEventDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel";
    }
  }
}
