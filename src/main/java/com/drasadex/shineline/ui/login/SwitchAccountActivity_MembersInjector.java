/*
 * Fills the headerInterceptor field of a SwitchAccountActivity. injectMembers() fetches a
 * HeaderInterceptor from the stored provider and passes it to the static setter, which assigns the
 * field directly. The setter can also be called alone with an interceptor already available.
 */
package com.drasadex.shineline.ui.login;

import com.drasadex.share.repository.HeaderInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchAccountActivity_MembersInjector implements MembersInjector<SwitchAccountActivity> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public SwitchAccountActivity_MembersInjector(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  public static MembersInjector<SwitchAccountActivity> create(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new SwitchAccountActivity_MembersInjector(headerInterceptorProvider);
  }

  @Override
  public void injectMembers(SwitchAccountActivity instance) {
    // Each injection makes a fresh provider lookup, so sharing one interceptor across activities
    // depends on the provider's scope.
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
  }

  /**
   * This is a plain field assignment, so the field must be non-private and accessible from this
   * package.
   */
  public static void injectHeaderInterceptor(SwitchAccountActivity instance,
      HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }
}
