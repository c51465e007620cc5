/*
 * Fills six fields of a LoginActivity: appExecutors, headerInterceptor, request, apiService,
 * ioDispatcher and mainDispatcher. The constructor stores one provider per field. injectMembers()
 * then reads each provider once and passes the value to a static setter, which assigns the field
 * directly. create() is the static entry point that builds the injector from the same six
 * providers, in the same order. Each setter can also be called alone to set a single field.
 */
package com.drasadex.shineline.ui.login;

import com.drasadex.baselib.AppExecutors;
import com.drasadex.share.api.MainApiService;
import com.drasadex.share.repository.HeaderInterceptor;
import com.drasadex.share.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Supplies a UserRepository that ends up in the activity's field named request, not repository.
   */
  private final Provider<UserRepository> requestProvider;

  private final Provider<MainApiService> apiServiceProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so only their position tells them
   * apart. Swapping the ioDispatcherProvider and mainDispatcherProvider arguments in the
   * constructor or in create() would still compile, but it would put each dispatcher in the other
   * field.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Parameter order here fixes which provider feeds which field; the two trailing dispatcher
   * parameters are the most easily confused.
   */
  public LoginActivity_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<UserRepository> requestProvider, Provider<MainApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.requestProvider = requestProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<AppExecutors> appExecutorsProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<UserRepository> requestProvider, Provider<MainApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Forwards all six providers in the constructor's order, so this order must change whenever
    // the constructor's does.
    return new LoginActivity_MembersInjector(appExecutorsProvider, headerInterceptorProvider, requestProvider, apiServiceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled in declaration order, one provider lookup each. If any provider throws,
    // the fields after it are left unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
    injectRequest(instance, requestProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Each setter writes a single field directly, so the fields must be non-private and visible in
   * this package.
   */
  public static void injectAppExecutors(LoginActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectHeaderInterceptor(LoginActivity instance,
      HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }

  public static void injectRequest(LoginActivity instance, UserRepository request) {
    instance.request = request;
  }

  public static void injectApiService(LoginActivity instance, MainApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Receives the value from ioDispatcherProvider; the separate setter keeps it distinct from
   * mainDispatcher despite the shared type.
   */
  public static void injectIoDispatcher(LoginActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(LoginActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
