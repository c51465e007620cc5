/*
 * Creates MomentRepository instances for Dagger from an AppExecutors provider and a MainApiService
 * provider. create() and the constructor only store the providers; the work happens in get(),
 * which fetches both values and constructs a new repository.
 */
package com.drasadex.share.repository;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentRepository_Factory implements Factory<MomentRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MainApiService> apiServiceProvider;

  public MomentRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MomentRepository get() {
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static MomentRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    return new MomentRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  /**
   * Static builder that get() delegates to; callers already holding both dependencies can call it
   * and skip the providers.
   */
  public static MomentRepository newInstance(AppExecutors appExecutors, MainApiService apiService) {
    return new MomentRepository(appExecutors, apiService);
  }
}
