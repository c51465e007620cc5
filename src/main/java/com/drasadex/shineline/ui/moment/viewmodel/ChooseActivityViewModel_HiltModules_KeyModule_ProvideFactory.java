/*
 * Provides the ChooseActivityViewModel class name as a Dagger Factory of String. get delegates to
 * provide, which checks the KeyModule value for null. create returns the one shared instance kept
 * in InstanceHolder.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
