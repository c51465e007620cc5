/*
 * Adds AddActivityTagModel to Dagger's ViewModel map under its fully qualified class name, and
 * adds the same name to a string set through KeyModule.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddActivityTagModel_HiltModules {
  private AddActivityTagModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide returns; a mismatch would split the
     * map entry from the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel")
    public abstract ViewModel binds(AddActivityTagModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel";
    }
  }
}
