/*
 * Supplies the ShopEventDetailViewModel key string as a Dagger Factory. Both get() and the static
 * provide() call KeyModule.provide() and null-check the result, and create() returns one shared
 * instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopEventDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopEventDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopEventDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom: INSTANCE is built the first time create() touches this class, and
   * JVM class initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShopEventDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopEventDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
