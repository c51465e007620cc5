/*
 * Hands Dagger the non-null String that FbMomentViewModel_HiltModules.KeyModule.provide() returns,
 * through a Factory<String> whose single shared instance holds no state.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FbMomentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FbMomentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so get never yields null.
    return Preconditions.checkNotNullFromProvides(FbMomentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FbMomentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FbMomentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
