/*
 * Turns the AddMomentViewModel class name from KeyModule.provide into a Dagger Factory of String.
 * Both get and provide run it through a null check. create gives out the single InstanceHolder
 * instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMomentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddMomentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddMomentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddMomentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMomentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
