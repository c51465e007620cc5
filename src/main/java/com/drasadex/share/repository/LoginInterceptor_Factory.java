/*
 * Supplies LoginInterceptor to Dagger; get and newInstance each build a new interceptor, while
 * create returns one shared factory.
 */
package com.drasadex.share.repository;

import dagger.internal.Factory;

public final class LoginInterceptor_Factory implements Factory<LoginInterceptor> {
  @Override
  public LoginInterceptor get() {
    return newInstance();
  }

  public static LoginInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginInterceptor newInstance() {
    return new LoginInterceptor();
  }

  /**
   * INSTANCE is built when create first touches this holder class, not when the factory class
   * itself loads.
   */
  private static final class InstanceHolder {
    private static final LoginInterceptor_Factory INSTANCE = new LoginInterceptor_Factory();
  }
}
