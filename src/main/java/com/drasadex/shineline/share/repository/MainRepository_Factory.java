/*
 * Builds MainRepository objects for Dagger from two providers, one for AppExecutors and one for
 * MainApiService. Each get() call reads both providers and passes their values to the
 * MainRepository constructor. The static create and newInstance methods let callers build the
 * factory, or a repository, without calling the constructor directly.
 */
package com.drasadex.shineline.share.repository;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MainApiService> apiServiceProvider;

  public MainRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Reads appExecutors before apiService and makes a new repository on every call; whether those
    // dependencies are shared between calls depends on how the providers are scoped.
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static MainRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MainApiService> apiServiceProvider) {
    return new MainRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static MainRepository newInstance(AppExecutors appExecutors, MainApiService apiService) {
    return new MainRepository(appExecutors, apiService);
  }
}
