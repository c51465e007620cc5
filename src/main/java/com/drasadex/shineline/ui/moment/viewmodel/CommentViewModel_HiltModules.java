/*
 * Registers CommentViewModel in Dagger's ViewModel map under its fully qualified class name, and
 * adds the same name to a set of strings via KeyModule.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the literal in KeyModule.provide; both refer to the same class by
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel")
    public abstract ViewModel binds(CommentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel";
    }
  }
}
