/*
 * Wraps TopicManagerViewModel_HiltModules.KeyModule.provide() in a Factory<String>. Because the
 * factory has no fields, create() returns one shared instance, and provide() rejects a null key
 * with a NullPointerException.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide() so both paths share the null check.
    return provide();
  }

  public static TopicManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicManagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopicManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
