/*
 * Hands Dagger the MomentViewModel class name from MomentViewModel_HiltModules.KeyModule as a
 * Factory<String>, through one shared, stateless instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MomentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a holder class that is initialized on first access, so every call
    // returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MomentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MomentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MomentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
