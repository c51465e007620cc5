/*
 * Ties SelectPersonViewModel to one string key. KeyModule.provide() adds the fully qualified class
 * name to a set multibinding, and BindsModule.binds() maps the same name to the view model in a
 * ViewModel map, where a second entry with an equal key is rejected when the graph is built.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPersonViewModel_HiltModules {
  private SelectPersonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel")
    public abstract ViewModel binds(SelectPersonViewModel vm);
  }
}
