/*
 * Dagger factory that builds the OkHttpClient from three interceptor types. get resolves each
 * interceptor from its own provider and hands all three to the module's provideOkHttpClient. How
 * they are installed, and in what order, is decided inside that module method, not here. The
 * static create and provideOkHttpClient methods let a component build the factory or skip it and
 * call the module directly. A null client from the module is turned into an exception instead of
 * being injected.
 */
package com.drasadex.shineline.di;

import com.drasadex.share.repository.HeaderInterceptor;
import com.drasadex.share.repository.NotificationsInterceptor;
import com.drasadex.share.repository.ParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<NotificationsInterceptor> notificationsInterceptorProvider;

  private final Provider<ParamsInterceptor> paramsInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NotificationsInterceptor> notificationsInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.notificationsInterceptorProvider = notificationsInterceptorProvider;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right (header, notifications, params), and one fresh lookup
    // per get, so any scoping of the interceptors comes from the providers.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), notificationsInterceptorProvider.get(), paramsInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NotificationsInterceptor> notificationsInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider) {
    // Only stores the module and providers; no interceptor or client is created until get is
    // called.
    return new AppModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, notificationsInterceptorProvider, paramsInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      HeaderInterceptor headerInterceptor, NotificationsInterceptor notificationsInterceptor,
      ParamsInterceptor paramsInterceptor) {
    // Arguments are passed in the same order the module method declares, so swapping two
    // interceptor providers here would be a type error rather than a silent mix-up.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor, notificationsInterceptor, paramsInterceptor));
  }
}
