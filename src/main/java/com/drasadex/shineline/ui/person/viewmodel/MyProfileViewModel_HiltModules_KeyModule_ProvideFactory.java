/*
 * Supplies the String from MyProfileViewModel_HiltModules.KeyModule.provide() as a Dagger Factory.
 * Both get() and the static provide() return it, and both throw instead of returning null.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, so every caller shares one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final MyProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
