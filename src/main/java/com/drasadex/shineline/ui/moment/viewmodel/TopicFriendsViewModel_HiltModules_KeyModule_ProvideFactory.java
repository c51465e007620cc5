/*
 * Supplies the TopicFriendsViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which null-checks KeyModule's result, and create() returns one shared instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopicFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicFriendsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE lazily when create() first runs. Class initialization makes
   * that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final TopicFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
