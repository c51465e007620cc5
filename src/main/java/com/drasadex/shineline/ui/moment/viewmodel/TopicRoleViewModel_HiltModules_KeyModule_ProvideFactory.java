/*
 * Supplies the TopicRoleViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which null-checks KeyModule's result, and create() returns one shared instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicRoleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopicRoleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicRoleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE lazily on the first create() call. Class initialization makes
   * that construction happen once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final TopicRoleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicRoleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
