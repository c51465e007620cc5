/*
 * Registers AddMomentShareViewModel with Hilt in two parts that must agree. KeyModule adds the
 * class name to a string set, and BindsModule places the instance in a ViewModel map under that
 * same string.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddMomentShareViewModel_HiltModules {
  private AddMomentShareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies one member of the multibound key set; the returned name must match the map key
     * below character for character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a string-keyed ViewModel map, so a lookup by this class name
     * returns it.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel")
    public abstract ViewModel binds(AddMomentShareViewModel vm);
  }
}
