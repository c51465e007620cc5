/*
 * Builds TopicFriendsViewModel for Dagger from three Providers held in final fields: a
 * MomentRepository, a LikeEventAndNotifyUseCase and a CommentLikeUseCase. create() and the
 * constructor only store the providers, so nothing is resolved until get(). get() asks each
 * provider for an instance and hands all three to newInstance(), the one place that calls the
 * ViewModel constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicFriendsViewModel_Factory implements Factory<TopicFriendsViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public TopicFriendsViewModel_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public TopicFriendsViewModel get() {
    return newInstance(repositoryProvider.get(), likeUseCaseProvider.get(), commentLikeUseCaseProvider.get());
  }

  public static TopicFriendsViewModel_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new TopicFriendsViewModel_Factory(repositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies. Its parameter order is the constructor's and the order
   * that get() passes them in.
   */
  public static TopicFriendsViewModel newInstance(MomentRepository repository,
      LikeEventAndNotifyUseCase likeUseCase, CommentLikeUseCase commentLikeUseCase) {
    return new TopicFriendsViewModel(repository, likeUseCase, commentLikeUseCase);
  }
}
