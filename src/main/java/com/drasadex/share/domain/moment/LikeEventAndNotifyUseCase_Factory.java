/*
 * Supplies LikeEventAndNotifyUseCase objects to Dagger, each built around a UserRepository taken
 * from the stored provider.
 */
package com.drasadex.share.domain.moment;

import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeEventAndNotifyUseCase_Factory implements Factory<LikeEventAndNotifyUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public LikeEventAndNotifyUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeEventAndNotifyUseCase get() {
    // The provider is called on every get(), so each use case gets whatever repository the
    // provider returns at that moment; no use case is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static LikeEventAndNotifyUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new LikeEventAndNotifyUseCase_Factory(repositoryProvider);
  }

  public static LikeEventAndNotifyUseCase newInstance(UserRepository repository) {
    return new LikeEventAndNotifyUseCase(repository);
  }
}
