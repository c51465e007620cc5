/*
 * Factory for NotificationsInterceptor, which takes no dependencies.
 */
package com.drasadex.share.repository;

import dagger.internal.Factory;

public final class NotificationsInterceptor_Factory implements Factory<NotificationsInterceptor> {
  @Override
  public NotificationsInterceptor get() {
    return newInstance();
  }

  public static NotificationsInterceptor_Factory create() {
    // Returns one shared factory; the holder class is initialised only on first use, and the JVM
    // runs that initialisation once.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsInterceptor newInstance() {
    return new NotificationsInterceptor();
  }

  private static final class InstanceHolder {
    private static final NotificationsInterceptor_Factory INSTANCE = new NotificationsInterceptor_Factory();
  }
}
