/*
 * Dagger factory for WorkManager. Each get resolves the Application and passes it to the module's
 * providerWorkManager, and the factory holds only the module and that provider. A null result is
 * rejected by checkNotNullFromProvides.
 */
package com.drasadex.shineline.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProviderWorkManagerFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WorkManager get() {
    return providerWorkManager(module, appProvider.get());
  }

  public static AppModule_ProviderWorkManagerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProviderWorkManagerFactory(module, appProvider);
  }

  /**
   * Used both by get and by components that inline the call, so the null check sits here and not
   * in get.
   */
  public static WorkManager providerWorkManager(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providerWorkManager(app));
  }
}
