/*
 * Fills a LoginAccountFragment's paramsInterceptor and headerInterceptor fields. injectMembers()
 * takes one value from each of two providers and passes it to the matching static setter, which
 * writes the field directly. The setters can also be called on their own to set one field without
 * going through a provider.
 */
package com.drasadex.shineline.ui.login;

import com.drasadex.share.repository.HeaderInterceptor;
import com.drasadex.share.repository.ParamsInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAccountFragment_MembersInjector implements MembersInjector<LoginAccountFragment> {
  private final Provider<ParamsInterceptor> paramsInterceptorProvider;

  /**
   * Kept apart from paramsInterceptorProvider because the two interceptor types differ; each feeds
   * exactly one field.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public LoginAccountFragment_MembersInjector(
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  public static MembersInjector<LoginAccountFragment> create(
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    // The argument order, params first and then header, must match the constructor's parameters.
    return new LoginAccountFragment_MembersInjector(paramsInterceptorProvider, headerInterceptorProvider);
  }

  @Override
  public void injectMembers(LoginAccountFragment instance) {
    // The params interceptor is set before the header interceptor. Each field gets whatever its
    // provider returns at the moment of injection.
    injectParamsInterceptor(instance, paramsInterceptorProvider.get());
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
  }

  public static void injectParamsInterceptor(LoginAccountFragment instance,
      ParamsInterceptor paramsInterceptor) {
    // This is a plain field assignment, so the field must be non-private and reachable from this
    // package.
    instance.paramsInterceptor = paramsInterceptor;
  }

  public static void injectHeaderInterceptor(LoginAccountFragment instance,
      HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }
}
