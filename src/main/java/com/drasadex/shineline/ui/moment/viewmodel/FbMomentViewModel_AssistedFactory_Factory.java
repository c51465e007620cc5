/*
 * Lets Dagger obtain FbMomentViewModel_AssistedFactory objects by storing the repository and
 * like-use-case providers and passing them on untouched. Because only providers travel through, no
 * repository or use case is built until the assisted factory's create is called.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FbMomentViewModel_AssistedFactory_Factory implements Factory<FbMomentViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  public FbMomentViewModel_AssistedFactory_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
  }

  @Override
  public FbMomentViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on every get, with no caching.
    return newInstance(repositoryProvider, likeUseCaseProvider);
  }

  public static FbMomentViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    return new FbMomentViewModel_AssistedFactory_Factory(repositoryProvider, likeUseCaseProvider);
  }

  // Wires the providers straight into the package-private constructor, while create wraps them in
  // this Factory instead.
  public static FbMomentViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider) {
    return new FbMomentViewModel_AssistedFactory(repositoryProvider, likeUseCaseProvider);
  }
}
