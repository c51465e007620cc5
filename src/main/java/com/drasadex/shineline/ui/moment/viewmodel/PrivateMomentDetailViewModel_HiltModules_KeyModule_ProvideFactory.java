/*
 * Hands Dagger the PrivateMomentDetailViewModel class name from
 * PrivateMomentDetailViewModel_HiltModules.KeyModule as a Factory<String>, through one shared,
 * stateless instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateMomentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivateMomentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null;
    // the module returns a constant string, so this check passes.
    return Preconditions.checkNotNullFromProvides(PrivateMomentDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrivateMomentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateMomentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
