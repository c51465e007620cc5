/*
 * Contributes TopicManagerViewModel's fully qualified name to a set of strings through KeyModule.
 * Through BindsModule, it also binds TopicManagerViewModel as a ViewModel map entry under that
 * same key, so the two literals must match.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicManagerViewModel_HiltModules {
  private TopicManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel")
    public abstract ViewModel binds(TopicManagerViewModel vm);
  }
}
