/*
 * Gives Dagger a way to build FollowViewModel_AssistedFactory. The four providers received at
 * construction are stored and forwarded as providers, so the repositories and use cases stay
 * unresolved until a view model is actually created. create wraps providers in this Factory, get
 * calls newInstance, and newInstance calls the assisted factory's constructor.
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
public final class FollowViewModel_AssistedFactory_Factory implements Factory<FollowViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  // Only stores the providers and performs no lookups.
  public FollowViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public FollowViewModel_AssistedFactory get() {
    // Every get yields a new assisted factory that shares these same provider objects.
    return newInstance(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  // Static construction path that keeps the providers as given.
  public static FollowViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new FollowViewModel_AssistedFactory_Factory(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  // Takes the providers in user-repository, moment-repository, like-use-case,
  // comment-like-use-case order and passes them on in that same order.
  public static FollowViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new FollowViewModel_AssistedFactory(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }
}
