/*
 * Dagger factory that builds MainApiService from an OkHttpClient. On each get it first asks the
 * client provider for a client, then passes that client to the module's provideGithubService.
 * checkNotNullFromProvides rejects a null service.
 */
package com.drasadex.shineline.di;

import com.drasadex.share.api.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideGithubServiceFactory implements Factory<MainApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideGithubServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MainApiService get() {
    // The client is resolved anew on each get, so whether services share one client depends on how
    // that provider is scoped.
    return provideGithubService(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideGithubServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideGithubServiceFactory(module, okHttpClientProvider);
  }

  public static MainApiService provideGithubService(AppModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGithubService(okHttpClient));
  }
}
