/*
 * Fills two fields of an AlisApp, headerInterceptor and workerFactory, from providers.
 * injectMembers reads each provider once per call and hands the value to a static setter that
 * writes the field directly.
 */
package com.drasadex.shineline;

import androidx.hilt.work.HiltWorkerFactory;

import com.drasadex.share.repository.HeaderInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlisApp_MembersInjector implements MembersInjector<AlisApp> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public AlisApp_MembersInjector(Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<AlisApp> create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new AlisApp_MembersInjector(headerInterceptorProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(AlisApp instance) {
    // The header interceptor is set before the worker factory; each injectMembers call fetches
    // fresh values from both providers.
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so AlisApp.headerInterceptor must stay visible to this package and
   * cannot be private.
   */
  public static void injectHeaderInterceptor(AlisApp instance,
      HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }

  public static void injectWorkerFactory(AlisApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
