/*
 * Dagger factory for the location client. On each get it resolves the Application from its
 * provider and passes it to the module's providerAMapLocationClient. The factory keeps no client
 * of its own, and checkNotNullFromProvides throws if the module returns null.
 */
package com.drasadex.shineline.di;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderAMapLocationClientFactory implements Factory<AMapLocationClient> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProviderAMapLocationClientFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AMapLocationClient get() {
    // The Application is looked up at call time, so the factory can be created before the
    // application object is available.
    return providerAMapLocationClient(module, appProvider.get());
  }

  public static AppModule_ProviderAMapLocationClientFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProviderAMapLocationClientFactory(module, appProvider);
  }

  public static AMapLocationClient providerAMapLocationClient(AppModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providerAMapLocationClient(app));
  }
}
