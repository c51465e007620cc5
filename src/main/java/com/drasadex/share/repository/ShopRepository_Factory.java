/*
 * Provides ShopRepository objects to Dagger from two providers, one for AppExecutors and one for
 * MainApiService. The constructor and create() only store them.
 */
package com.drasadex.share.repository;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MainApiService> apiServiceProvider;

  public ShopRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopRepository get() {
    // Each call reads both providers afresh and constructs a new ShopRepository; whether the
    // dependencies are shared depends on what the providers return.
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static ShopRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    return new ShopRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  /**
   * Direct builder, taking the dependencies in the same order get() passes them.
   */
  public static ShopRepository newInstance(AppExecutors appExecutors, MainApiService apiService) {
    return new ShopRepository(appExecutors, apiService);
  }
}
