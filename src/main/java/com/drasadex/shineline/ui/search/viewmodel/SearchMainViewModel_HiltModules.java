/*
 * Registers SearchMainViewModel for Hilt's view model lookup in two parts. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule maps that same name to the view
 * model in a ViewModel map.
 */
package com.drasadex.shineline.ui.search.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchMainViewModel_HiltModules {
  private SearchMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel")
    public abstract ViewModel binds(SearchMainViewModel vm);
  }
}
