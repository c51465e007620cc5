/*
 * Builds UnReadRepository objects for Dagger from an AppExecutors and a MainApiService, each taken
 * from its own Provider. The factory holds only the two providers and keeps no repository between
 * calls, so every get() yields a new one.
 */
package com.drasadex.share.repository;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnReadRepository_Factory implements Factory<UnReadRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MainApiService> apiServiceProvider;

  public UnReadRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UnReadRepository get() {
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static UnReadRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    return new UnReadRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  /**
   * Shared construction path: get() routes through here, and callers that already have both values
   * can use it directly.
   */
  public static UnReadRepository newInstance(AppExecutors appExecutors, MainApiService apiService) {
    return new UnReadRepository(appExecutors, apiService);
  }
}
