/*
 * Assembles a MomentDetailViewModel from a moment repository, a user repository and two use cases,
 * each kept as a Provider and resolved only when create runs. Every create call asks each provider
 * once, and the saved-state handle is never read.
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
public final class MomentDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<MomentDetailViewModel> {
  /**
   * Here repository is the MomentRepository, the reverse of the Follow and Moment factories, where
   * repository holds the user repository.
   */
  private final Provider<MomentRepository> repository;

  private final Provider<UserRepository> userRepository;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCase;

  private final Provider<CommentLikeUseCase> commentLikeUseCase;

  @Inject
  MomentDetailViewModel_AssistedFactory(Provider<MomentRepository> repository,
      Provider<UserRepository> userRepository, Provider<LikeEventAndNotifyUseCase> likeUseCase,
      Provider<CommentLikeUseCase> commentLikeUseCase) {
    this.repository = repository;
    this.userRepository = userRepository;
    this.likeUseCase = likeUseCase;
    this.commentLikeUseCase = commentLikeUseCase;
  }

  @Override
  public MomentDetailViewModel create(SavedStateHandle handle) {
    // Passes the moment repository first and then the user repository.
    return new MomentDetailViewModel(repository.get(), userRepository.get(), likeUseCase.get(), commentLikeUseCase.get());
  }
}
