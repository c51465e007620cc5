/*
 * Builds a MomentViewModel from a user repository, a moment repository, a like-and-notify use case
 * and a comment-like use case. All four are stored as Providers, so their instances are fetched
 * only inside create.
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
public final class MomentViewModel_AssistedFactory implements ViewModelAssistedFactory<MomentViewModel> {
  /**
   * Holds the UserRepository provider, and the moment repository has its own field below.
   */
  private final Provider<UserRepository> repository;

  private final Provider<MomentRepository> momentRepository;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCase;

  private final Provider<CommentLikeUseCase> commentLikeUseCase;

  @Inject
  MomentViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<MomentRepository> momentRepository, Provider<LikeEventAndNotifyUseCase> likeUseCase,
      Provider<CommentLikeUseCase> commentLikeUseCase) {
    this.repository = repository;
    this.momentRepository = momentRepository;
    this.likeUseCase = likeUseCase;
    this.commentLikeUseCase = commentLikeUseCase;
  }

  @Override
  public MomentViewModel create(SavedStateHandle handle) {
    // Each call queries all four providers in turn and ignores the handle.
    return new MomentViewModel(repository.get(), momentRepository.get(), likeUseCase.get(), commentLikeUseCase.get());
  }
}
