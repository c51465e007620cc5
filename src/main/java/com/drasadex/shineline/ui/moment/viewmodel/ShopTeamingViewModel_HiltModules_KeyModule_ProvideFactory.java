package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ShopTeamingViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which null-checks KeyModule's result, and create() returns one shared instance.
 */
public final class ShopTeamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopTeamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopTeamingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on first use of create(). JVM class initialization guarantees that
   * only one instance is built, even across threads.
   */
  private static final class InstanceHolder {
    private static final ShopTeamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopTeamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
