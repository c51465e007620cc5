/*
 * Dagger factory that builds NotificationsManager.ActivityApproveUnReadChannel. get resolves a
 * MomentRepository from the provider and passes it to newInstance, so every call to get constructs
 * a new channel. The static create and newInstance methods let generated component code build the
 * factory or the channel directly.
 */
package com.drasadex.shineline.notifications;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsManager_ActivityApproveUnReadChannel_Factory implements Factory<NotificationsManager.ActivityApproveUnReadChannel> {
  private final Provider<MomentRepository> repositoryProvider;

  public NotificationsManager_ActivityApproveUnReadChannel_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsManager.ActivityApproveUnReadChannel get() {
    // The repository is resolved when get is called, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsManager_ActivityApproveUnReadChannel_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new NotificationsManager_ActivityApproveUnReadChannel_Factory(repositoryProvider);
  }

  public static NotificationsManager.ActivityApproveUnReadChannel newInstance(
      MomentRepository repository) {
    return new NotificationsManager.ActivityApproveUnReadChannel(repository);
  }
}
