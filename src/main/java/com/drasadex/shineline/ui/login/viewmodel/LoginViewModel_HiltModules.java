/*
 * Registers LoginViewModel with Dagger: KeyModule adds its class name to a set of strings, and
 * BindsModule maps that name to the view model in a ViewModel map.
 */
package com.drasadex.shineline.ui.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.login.viewmodel.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the one KeyModule returns exactly, or the two entries stop lining
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.login.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
