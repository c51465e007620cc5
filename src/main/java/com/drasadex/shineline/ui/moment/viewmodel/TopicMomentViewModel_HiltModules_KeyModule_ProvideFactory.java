/*
 * Supplies the TopicMomentViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which null-checks KeyModule's result, and create() returns one shared instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicMomentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopicMomentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicMomentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create() call. JVM class initialization ensures only one
   * instance exists, even across threads.
   */
  private static final class InstanceHolder {
    private static final TopicMomentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicMomentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
