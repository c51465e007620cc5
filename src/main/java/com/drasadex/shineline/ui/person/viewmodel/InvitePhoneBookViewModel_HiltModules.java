/*
 * Registers InvitePhoneBookViewModel under its fully qualified class name in two places. KeyModule
 * adds that name to a set of strings, and BindsModule puts the view model into a String-keyed map
 * of ViewModel under the same name, so the two literals must stay identical.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvitePhoneBookViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private InvitePhoneBookViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel")
    public abstract ViewModel binds(InvitePhoneBookViewModel vm);
  }
}
