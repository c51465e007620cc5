/*
 * Builds MomentDetailViewModel instances for Dagger from four providers: a MomentRepository, a
 * UserRepository, a like-and-notify use case and a comment-like use case. create wraps the
 * providers in a factory, and get asks each provider for a value and hands the four to
 * newInstance, which calls the constructor. The providers are the factory's only state.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentDetailViewModel_Factory implements Factory<MomentDetailViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public MomentDetailViewModel_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public MomentDetailViewModel get() {
    // Every call asks all four providers again and builds a new view model. Here the moment
    // repository comes first, the reverse of the order in the Follow and Moment factories.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), likeUseCaseProvider.get(), commentLikeUseCaseProvider.get());
  }

  public static MomentDetailViewModel_Factory create(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new MomentDetailViewModel_Factory(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static MomentDetailViewModel newInstance(MomentRepository repository,
      UserRepository userRepository, LikeEventAndNotifyUseCase likeUseCase,
      CommentLikeUseCase commentLikeUseCase) {
    return new MomentDetailViewModel(repository, userRepository, likeUseCase, commentLikeUseCase);
  }
}
