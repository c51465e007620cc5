/*
 * Registers UserMatchFilterViewModel by its fully qualified class name. KeyModule adds the name to
 * a string set, where an equal string contributed elsewhere merges into one entry, and BindsModule
 * binds the view model into a String-keyed ViewModel map under that identical literal.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserMatchFilterViewModel_HiltModules {
  private UserMatchFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel")
    public abstract ViewModel binds(UserMatchFilterViewModel vm);
  }
}
