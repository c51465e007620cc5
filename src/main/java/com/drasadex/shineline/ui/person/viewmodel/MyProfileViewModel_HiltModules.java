/*
 * Publishes MyProfileViewModel's fully qualified name into a set of strings through KeyModule, and
 * binds MyProfileViewModel into a String-keyed ViewModel map through BindsModule. Both use the
 * same literal, so renaming the class means changing both strings.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel")
    public abstract ViewModel binds(MyProfileViewModel vm);
  }
}
