/*
 * Provides MomentDetailViewModel_AssistedFactory objects to Dagger by holding four providers and
 * passing them along unresolved, so building this Factory or its products touches no repository or
 * use case. create wraps the providers in a Factory, get delegates to newInstance, and newInstance
 * invokes the assisted factory's constructor. All three keep the moment-repository,
 * user-repository, like-use-case, comment-like-use-case order.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MomentDetailViewModel_AssistedFactory_Factory implements Factory<MomentDetailViewModel_AssistedFactory> {
  // Holds the MomentRepository provider, which comes first in every parameter list in this class.
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  // Keeps the providers exactly as passed and resolves nothing here.
  public MomentDetailViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public MomentDetailViewModel_AssistedFactory get() {
    // No caching is done, so each get creates a separate assisted factory over the same providers.
    return newInstance(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  public static MomentDetailViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new MomentDetailViewModel_AssistedFactory_Factory(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  // Static path that skips the Factory wrapper and returns the assisted factory directly.
  public static MomentDetailViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new MomentDetailViewModel_AssistedFactory(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }
}
