/*
 * Fills the headerInterceptor field of a LoginCodeFragment. injectMembers() asks the stored
 * provider for a HeaderInterceptor and hands it to the static setter, which writes the field. The
 * setter can also be called alone when an interceptor is already in hand.
 */
package com.drasadex.shineline.ui.login;

import com.drasadex.share.repository.HeaderInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeFragment_MembersInjector implements MembersInjector<LoginCodeFragment> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public LoginCodeFragment_MembersInjector(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  public static MembersInjector<LoginCodeFragment> create(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new LoginCodeFragment_MembersInjector(headerInterceptorProvider);
  }

  @Override
  public void injectMembers(LoginCodeFragment instance) {
    // The provider is queried on each injection; its scope decides whether fragments share one
    // interceptor.
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
  }

  /**
   * A direct field write, so headerInterceptor must be non-private and visible in this package.
   */
  public static void injectHeaderInterceptor(LoginCodeFragment instance,
      HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }
}
