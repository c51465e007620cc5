/*
 * Serves AddActivityViewModel's class-name string as a Dagger Factory. get calls the static
 * provide, which checks the KeyModule result for null. create returns the one shared instance from
 * InstanceHolder.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
