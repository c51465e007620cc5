/*
 * Serves the UserMatchFilterViewModel key string from KeyModule.provide() as a Factory<String>.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMatchFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserMatchFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance serves every caller, since the factory has no fields that could vary.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null; here that method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(UserMatchFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserMatchFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMatchFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
