/*
 * Dagger factory for UserRepository, which takes three dependencies: AppExecutors,
 * HeaderInterceptor and MainApiService, each from its own Provider. get() reads all three
 * providers and passes the values to newInstance, which builds a new repository every time.
 */
package com.drasadex.share.repository;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<MainApiService> apiServiceProvider;

  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MainApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Values go to newInstance in the order executors, header interceptor, API service, matching
    // the UserRepository constructor.
    return newInstance(appExecutorsProvider.get(), headerInterceptorProvider.get(), apiServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MainApiService> apiServiceProvider) {
    return new UserRepository_Factory(appExecutorsProvider, headerInterceptorProvider, apiServiceProvider);
  }

  /**
   * Static builder that get() uses; callers already holding all three dependencies can call it
   * directly and skip the providers.
   */
  public static UserRepository newInstance(AppExecutors appExecutors,
      HeaderInterceptor headerInterceptor, MainApiService apiService) {
    return new UserRepository(appExecutors, headerInterceptor, apiService);
  }
}
