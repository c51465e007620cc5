/*
 * Wraps the class name from AddActivityTagModel_HiltModules.KeyModule.provide as a Dagger Factory
 * of String. Both get and the static provide go through a not-null check, and create always hands
 * back the single shared instance from InstanceHolder.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddActivityTagModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddActivityTagModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddActivityTagModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddActivityTagModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddActivityTagModel_HiltModules_KeyModule_ProvideFactory();
  }
}
