/*
 * Supplies NotificationViewModel_AssistedFactory objects as a Dagger Factory by keeping the
 * UserRepository provider and passing it, unresolved, into each new assisted factory.
 */
package com.drasadex.shineline.ui.notifications.viewmodel;

import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public NotificationViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // Each get call delegates to newInstance and so returns a new assisted factory; nothing is
    // cached here.
    return newInstance(repositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    // create only wraps the provider, and no repository is resolved until a view model is actually
    // built.
    return new NotificationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider) {
    return new NotificationViewModel_AssistedFactory(repositoryProvider);
  }
}
