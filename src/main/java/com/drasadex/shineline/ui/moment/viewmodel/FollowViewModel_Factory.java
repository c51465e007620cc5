/*
 * Builds FollowViewModel instances for Dagger from four providers: a UserRepository, a
 * MomentRepository, a like-and-notify use case and a comment-like use case. create wraps the
 * providers in a factory, and get asks each provider for a value and passes the four values to
 * newInstance, which calls the constructor. The providers are the factory's only state.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public FollowViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public FollowViewModel get() {
    // Every call asks all four providers again and constructs a new view model, with the arguments
    // in constructor order: user repository before moment repository.
    return newInstance(repositoryProvider.get(), momentRepositoryProvider.get(), likeUseCaseProvider.get(), commentLikeUseCaseProvider.get());
  }

  public static FollowViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new FollowViewModel_Factory(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, with no
   * providers involved.
   */
  public static FollowViewModel newInstance(UserRepository repository,
      MomentRepository momentRepository, LikeEventAndNotifyUseCase likeUseCase,
      CommentLikeUseCase commentLikeUseCase) {
    return new FollowViewModel(repository, momentRepository, likeUseCase, commentLikeUseCase);
  }
}
