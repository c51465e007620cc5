/*
 * Registers TopicFriendsViewModel with Dagger: one module binds it into a string-keyed map of
 * ViewModel, and the other adds the same fully qualified class name to a set of strings.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicFriendsViewModel_HiltModules {
  private TopicFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is abstract, so the module is never instantiated. This map key and KeyModule's
     * string must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel")
    public abstract ViewModel binds(TopicFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel";
    }
  }
}
