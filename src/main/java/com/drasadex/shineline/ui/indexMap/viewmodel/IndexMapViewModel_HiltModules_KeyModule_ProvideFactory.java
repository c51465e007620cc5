/*
 * Provides the IndexMapViewModel key string as a Dagger Factory. get() and provide() both delegate
 * to KeyModule.provide() and reject a null result via checkNotNullFromProvides. create() returns a
 * single shared factory instance.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndexMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IndexMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() first runs.
   */
  private static final class InstanceHolder {
    private static final IndexMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
