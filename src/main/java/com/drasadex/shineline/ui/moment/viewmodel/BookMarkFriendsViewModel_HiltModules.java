/*
 * Registers BookMarkFriendsViewModel in Dagger's ViewModel map under its fully qualified class
 * name. KeyModule puts that same name into a set of strings.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookMarkFriendsViewModel_HiltModules {
  private BookMarkFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal matches KeyModule.provide's return value; change both together if the class
     * is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel")
    public abstract ViewModel binds(BookMarkFriendsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel";
    }
  }
}
