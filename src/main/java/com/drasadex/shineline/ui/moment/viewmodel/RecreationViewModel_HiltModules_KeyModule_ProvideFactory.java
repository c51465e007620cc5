/*
 * Hands Dagger the RecreationViewModel class name from RecreationViewModel_HiltModules.KeyModule
 * as a Factory<String>, through one shared, stateless instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so every create call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecreationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
