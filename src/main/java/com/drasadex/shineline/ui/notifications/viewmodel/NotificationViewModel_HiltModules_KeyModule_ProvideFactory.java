/*
 * Supplies the String key returned by NotificationViewModel_HiltModules.KeyModule.provide, and
 * fails if that value is null. Every call to create returns one shared instance. The nested holder
 * class builds it on first use, through class initialisation.
 */
package com.drasadex.shineline.ui.notifications.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory has no state, so get simply calls the static provide.
 */
public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
