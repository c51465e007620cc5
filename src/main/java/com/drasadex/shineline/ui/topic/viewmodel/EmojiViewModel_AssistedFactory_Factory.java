/*
 * Supplies EmojiViewModel_AssistedFactory objects to Dagger. It holds the repository provider and
 * the like use case provider and passes both, unresolved, to every assisted factory it builds, so
 * neither dependency is fetched here. The static methods take their two providers in the same
 * order as the constructor.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiViewModel_AssistedFactory_Factory implements Factory<EmojiViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  public EmojiViewModel_AssistedFactory_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
  }

  @Override
  public EmojiViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, likeUseCaseProvider);
  }

  public static EmojiViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    return new EmojiViewModel_AssistedFactory_Factory(repositoryProvider, likeUseCaseProvider);
  }

  /**
   * Builds an assisted factory straight from two providers, without an instance of this class.
   */
  public static EmojiViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    return new EmojiViewModel_AssistedFactory(repositoryProvider, likeUseCaseProvider);
  }
}
