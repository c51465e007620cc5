/*
 * Hands Dagger MomentViewModel_AssistedFactory objects by keeping four providers and forwarding
 * them untouched, so the repositories and use cases are resolved later, when a MomentViewModel is
 * made. create builds this Factory, get delegates to newInstance, and newInstance calls the
 * assisted factory's constructor. All of them use user-repository, moment-repository,
 * like-use-case, comment-like-use-case order.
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
public final class MomentViewModel_AssistedFactory_Factory implements Factory<MomentViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  // Only stores the providers and resolves nothing.
  public MomentViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public MomentViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and the providers are shared between them.
    return newInstance(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  // Static construction that performs no lookups.
  public static MomentViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new MomentViewModel_AssistedFactory_Factory(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  // Lets callers build the assisted factory directly without this wrapper.
  public static MomentViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new MomentViewModel_AssistedFactory(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }
}
