/*
 * Makes UserMatchViewModel available by its fully qualified name. KeyModule adds the name to a set
 * of strings, and BindsModule binds the view model into a String-keyed ViewModel map under the
 * same literal; the private constructors keep either module from being instantiated.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserMatchViewModel_HiltModules {
  private UserMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel")
    public abstract ViewModel binds(UserMatchViewModel vm);
  }
}
