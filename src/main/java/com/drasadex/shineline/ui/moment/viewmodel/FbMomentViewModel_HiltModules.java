/*
 * Places FbMomentViewModel into Dagger's ViewModel map keyed by its full class name, and puts that
 * same name into a string set through KeyModule.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FbMomentViewModel_HiltModules {
  private FbMomentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and KeyModule.provide's value are the same class name; if they diverge,
     * the map entry and the set entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel")
    public abstract ViewModel binds(FbMomentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel";
    }
  }
}
