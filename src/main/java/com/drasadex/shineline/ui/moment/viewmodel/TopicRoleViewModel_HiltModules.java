/*
 * Registers TopicRoleViewModel with Dagger: one module binds it into a string-keyed map of
 * ViewModel, and the other adds the same fully qualified class name to a set of strings.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicRoleViewModel_HiltModules {
  private TopicRoleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is abstract, so no module instance is needed. The key must match KeyModule's
     * string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel")
    public abstract ViewModel binds(TopicRoleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel";
    }
  }
}
