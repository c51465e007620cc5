/*
 * Registers TopicMomentViewModel with Dagger: one module binds it into a string-keyed map of
 * ViewModel, and the other adds the same fully qualified class name to a set of strings.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicMomentViewModel_HiltModules {
  private TopicMomentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is abstract, so no module instance is needed. The key must equal KeyModule's
     * string.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel")
    public abstract ViewModel binds(TopicMomentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.moment.viewmodel.TopicMomentViewModel";
    }
  }
}
