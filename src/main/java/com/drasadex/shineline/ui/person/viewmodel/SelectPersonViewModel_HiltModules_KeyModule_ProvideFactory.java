/*
 * Exposes SelectPersonViewModel_HiltModules.KeyModule.provide() as a stateless Factory<String>.
 * get() and the static provide() both return that key after a non-null check.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPersonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPersonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPersonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, when the JVM initializes this holder class.
     */
    private static final SelectPersonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPersonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
