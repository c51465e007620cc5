/*
 * Exposes the class name from KeyModule.provide as a Dagger Factory of String. get delegates to
 * the static provide, which passes the module's result through a null check that fails on null.
 * create always returns the one instance held in InstanceHolder.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddActivityGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddActivityGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddActivityGroupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddActivityGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddActivityGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
