/*
 * Dagger factory for the location client option used when adding a moment. Every call to get
 * invokes the module's providerAddMomentMapOption, with no caching here. checkNotNullFromProvides
 * turns a null return into an exception rather than passing it on.
 */
package com.drasadex.shineline.di;

import com.amap.api.location.AMapLocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmapModule_ProviderAddMomentMapOptionFactory implements Factory<AMapLocationClientOption> {
  private final AmapModule module;

  public AmapModule_ProviderAddMomentMapOptionFactory(AmapModule module) {
    this.module = module;
  }

  @Override
  public AMapLocationClientOption get() {
    return providerAddMomentMapOption(module);
  }

  public static AmapModule_ProviderAddMomentMapOptionFactory create(AmapModule module) {
    return new AmapModule_ProviderAddMomentMapOptionFactory(module);
  }

  /**
   * Static form used when a component calls the module directly without going through a factory
   * instance.
   */
  public static AMapLocationClientOption providerAddMomentMapOption(AmapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerAddMomentMapOption());
  }
}
