/*
 * Returns the UserMatchViewModel key from KeyModule.provide() through a Factory<String>, after
 * checking that it is non-null.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserMatchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens in create(), and reused after that.
     */
    private static final UserMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
