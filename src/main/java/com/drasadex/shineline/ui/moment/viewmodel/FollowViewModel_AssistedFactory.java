/*
 * Produces a FollowViewModel from two repositories and two use cases. All four are held as
 * Providers, so none is resolved until create runs, and each create call queries every provider
 * once.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FollowViewModel_AssistedFactory implements ViewModelAssistedFactory<FollowViewModel> {
  /**
   * Holds the UserRepository provider, and the moment repository has its own field below.
   */
  private final Provider<UserRepository> repository;

  private final Provider<MomentRepository> momentRepository;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCase;

  private final Provider<CommentLikeUseCase> commentLikeUseCase;

  @Inject
  FollowViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<MomentRepository> momentRepository, Provider<LikeEventAndNotifyUseCase> likeUseCase,
      Provider<CommentLikeUseCase> commentLikeUseCase) {
    this.repository = repository;
    this.momentRepository = momentRepository;
    this.likeUseCase = likeUseCase;
    this.commentLikeUseCase = commentLikeUseCase;
  }

  @Override
  public FollowViewModel create(SavedStateHandle handle) {
    // The user repository is passed before the moment repository, and both use cases follow them.
    // The handle is not read.
    return new FollowViewModel(repository.get(), momentRepository.get(), likeUseCase.get(), commentLikeUseCase.get());
  }
}
