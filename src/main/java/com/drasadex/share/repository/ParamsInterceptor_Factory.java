/*
 * Supplies ParamsInterceptor objects; the interceptor takes no dependencies.
 */
package com.drasadex.share.repository;

import dagger.internal.Factory;

public final class ParamsInterceptor_Factory implements Factory<ParamsInterceptor> {
  @Override
  public ParamsInterceptor get() {
    // Builds a new interceptor on each call, even though create() always returns the same factory.
    return newInstance();
  }

  public static ParamsInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParamsInterceptor newInstance() {
    return new ParamsInterceptor();
  }

  private static final class InstanceHolder {
    private static final ParamsInterceptor_Factory INSTANCE = new ParamsInterceptor_Factory();
  }
}
