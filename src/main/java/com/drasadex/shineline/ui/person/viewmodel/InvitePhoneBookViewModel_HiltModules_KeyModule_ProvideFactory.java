/*
 * Supplies the key string from KeyModule.provide() as a Factory<String>. The factory holds no
 * state, so create() hands out one shared instance kept in InstanceHolder.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitePhoneBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvitePhoneBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(InvitePhoneBookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InvitePhoneBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitePhoneBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
