/*
 * Dagger factory for the main map's location client option. It calls the module's
 * providerMainMapOption on every get and does not keep the result.
 */
package com.drasadex.shineline.di;

import com.amap.api.location.AMapLocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmapModule_ProviderMainMapOptionFactory implements Factory<AMapLocationClientOption> {
  private final AmapModule module;

  public AmapModule_ProviderMainMapOptionFactory(AmapModule module) {
    this.module = module;
  }

  @Override
  public AMapLocationClientOption get() {
    return providerMainMapOption(module);
  }

  public static AmapModule_ProviderMainMapOptionFactory create(AmapModule module) {
    return new AmapModule_ProviderMainMapOptionFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null option.
   */
  public static AMapLocationClientOption providerMainMapOption(AmapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerMainMapOption());
  }
}
