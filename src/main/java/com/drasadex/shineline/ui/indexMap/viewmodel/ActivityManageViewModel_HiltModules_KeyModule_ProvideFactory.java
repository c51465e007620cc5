/*
 * Supplies the ActivityManageViewModel key string as a Dagger Factory. Both get() and the static
 * provide() call KeyModule.provide() and pass the result through checkNotNullFromProvides, which
 * fails on null. create() always returns the one shared instance.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityManageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, which is the first create() call.
   */
  private static final class InstanceHolder {
    private static final ActivityManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
