/*
 * Supplies the graph with a TopicFriendsViewModel_AssistedFactory that holds three providers: the
 * moment repository, the like-and-notify use case and the comment-like use case. get() passes the
 * stored providers on unresolved, so none of the three dependencies is built until the assisted
 * factory's create runs. The static create builds this provider holder, and the static newInstance
 * goes straight to the assisted factory.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicFriendsViewModel_AssistedFactory_Factory implements Factory<TopicFriendsViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public TopicFriendsViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public TopicFriendsViewModel_AssistedFactory get() {
    // The argument order must match the assisted factory's constructor: repository, like use case,
    // then comment-like use case. Because all three provider types differ, a swapped argument
    // fails to compile instead of silently miswiring.
    return newInstance(repositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  public static TopicFriendsViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new TopicFriendsViewModel_AssistedFactory_Factory(repositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }

  public static TopicFriendsViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider,
      Provider<LikeEventAndNotifyUseCase> likeUseCaseProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new TopicFriendsViewModel_AssistedFactory(repositoryProvider, likeUseCaseProvider, commentLikeUseCaseProvider);
  }
}
