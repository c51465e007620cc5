/*
 * Creates FbMomentViewModel for Dagger from a MomentRepository provider and a
 * LikeEventAndNotifyUseCase provider. get reads both and passes them to newInstance, repository
 * first, and newInstance calls the constructor. create wraps the constructor, and newInstance can
 * be used directly when both dependencies already exist.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbMomentViewModel_Factory implements Factory<FbMomentViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  public FbMomentViewModel_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
  }

  @Override
  public FbMomentViewModel get() {
    // Both providers are read again on each call, so every call yields a separate view model;
    // nothing is held between calls.
    return newInstance(repositoryProvider.get(), likeUseCaseProvider.get());
  }

  public static FbMomentViewModel_Factory create(Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    return new FbMomentViewModel_Factory(repositoryProvider, likeUseCaseProvider);
  }

  public static FbMomentViewModel newInstance(MomentRepository repository,
      LikeEventAndNotifyUseCase likeUseCase) {
    return new FbMomentViewModel(repository, likeUseCase);
  }
}
