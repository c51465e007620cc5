/*
 * Puts AddActivityViewModel into Dagger's ViewModel map under its fully qualified class name, and
 * contributes that name to a set of strings through KeyModule.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddActivityViewModel_HiltModules {
  private AddActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the literal in KeyModule.provide; the two entries are paired by that
     * exact string.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel")
    public abstract ViewModel binds(AddActivityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel";
    }
  }
}
