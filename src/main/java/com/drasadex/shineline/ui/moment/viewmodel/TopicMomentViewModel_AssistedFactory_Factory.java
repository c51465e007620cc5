/*
 * Supplies the dependency graph with a TopicMomentViewModel_AssistedFactory holding four
 * providers: the moment repository, the user repository, the like-and-notify use case and the
 * comment-like use case. The providers travel through get() or the static newInstance untouched,
 * so none of the four dependencies is created until the assisted factory's create asks for it. The
 * static create builds this holder from the same four providers.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicMomentViewModel_AssistedFactory_Factory implements Factory<TopicMomentViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public TopicMomentViewModel_AssistedFactory_Factory(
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
  public TopicMomentViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call and none is kept. The order is repository,
    // user repository, like use case, then comment-like use case, which matches the assisted
    // factory's constructor; since each provider type differs, a misordered call does not compile.
    return newInstance(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  public static TopicMomentViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new TopicMomentViewModel_AssistedFactory_Factory(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four providers build the assisted factory without first
   * creating this holder.
   */
  public static TopicMomentViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new TopicMomentViewModel_AssistedFactory(repositoryProvider, userRepositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }
}
