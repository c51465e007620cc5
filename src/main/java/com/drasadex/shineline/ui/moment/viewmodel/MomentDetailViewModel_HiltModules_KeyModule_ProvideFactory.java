/*
 * Hands Dagger the MomentDetailViewModel class name from
 * MomentDetailViewModel_HiltModules.KeyModule as a Factory<String>, using one shared, stateless
 * instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MomentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; the module returns
    // a constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(MomentDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MomentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MomentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
