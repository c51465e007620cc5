/*
 * Dagger factory for AppRepository, which needs two dependencies: an AppExecutors and a
 * MainApiService. The providers are kept from the constructor or from create(), and each get()
 * reads both and hands them to newInstance to build a new repository.
 */
package com.drasadex.share.repository;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MainApiService> apiServiceProvider;

  public AppRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppRepository get() {
    // Argument order follows newInstance, executors first and API service second; nothing is
    // cached between calls.
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static AppRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    return new AppRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static AppRepository newInstance(AppExecutors appExecutors, MainApiService apiService) {
    return new AppRepository(appExecutors, apiService);
  }
}
