/*
 * Registers NotificationViewModel with Dagger multibindings. BindsModule puts the instance into a
 * ViewModel map, keyed by the class's full name. KeyModule adds that same name to a string set.
 */
package com.drasadex.shineline.ui.notifications.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly, or the set and the map will
      // not line up.
      return "com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel";
    }
  }
}
