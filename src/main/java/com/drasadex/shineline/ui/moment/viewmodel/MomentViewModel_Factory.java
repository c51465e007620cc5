/*
 * Builds MomentViewModel instances for Dagger from four providers: a UserRepository, a
 * MomentRepository, a like-and-notify use case and a comment-like use case. create stores the
 * providers in a new factory, and get resolves each one and forwards the four values to
 * newInstance, which runs the constructor. The factory holds nothing beyond these providers.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentViewModel_Factory implements Factory<MomentViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public MomentViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public MomentViewModel get() {
    // Each call resolves all four providers again and constructs a fresh view model. The argument
    // order follows the constructor: user repository, moment repository, like use case,
    // comment-like use case.
    return newInstance(repositoryProvider.get(), momentRepositoryProvider.get(), likeUseCaseProvider.get(), commentLikeUseCaseProvider.get());
  }

  public static MomentViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new MomentViewModel_Factory(repositoryProvider, momentRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, skipping the providers
   * entirely.
   */
  public static MomentViewModel newInstance(UserRepository repository,
      MomentRepository momentRepository, LikeEventAndNotifyUseCase likeUseCase,
      CommentLikeUseCase commentLikeUseCase) {
    return new MomentViewModel(repository, momentRepository, likeUseCase, commentLikeUseCase);
  }
}
