/*
 * Registers FollowViewModel with Dagger: BindsModule binds it into a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowViewModel_HiltModules {
  private FollowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text is identical to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel")
    public abstract ViewModel binds(FollowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel";
    }
  }
}
