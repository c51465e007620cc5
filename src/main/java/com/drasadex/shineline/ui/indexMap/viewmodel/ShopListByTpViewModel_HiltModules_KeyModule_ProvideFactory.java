/*
 * Provides the ShopListByTpViewModel key string as a Dagger Factory. get() and provide() both
 * delegate to KeyModule.provide() and throw on a null result via checkNotNullFromProvides.
 * create() always returns one shared instance.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListByTpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopListByTpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopListByTpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ShopListByTpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListByTpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
