/*
 * Creates TopicMomentViewModel instances from four injected providers: the moment and user
 * repositories plus the like-and-notify and comment-like use cases.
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

public final class TopicMomentViewModel_AssistedFactory implements ViewModelAssistedFactory<TopicMomentViewModel> {
  private final Provider<MomentRepository> repository;

  private final Provider<UserRepository> userRepository;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCase;

  private final Provider<CommentLikeUseCase> commentLikeUseCase;

  @Inject
  TopicMomentViewModel_AssistedFactory(Provider<MomentRepository> repository,
      Provider<UserRepository> userRepository, Provider<LikeEventAndNotifyUseCase> likeUseCase,
      Provider<CommentLikeUseCase> commentLikeUseCase) {
    this.repository = repository;
    this.userRepository = userRepository;
    this.likeUseCase = likeUseCase;
    this.commentLikeUseCase = commentLikeUseCase;
  }

  @Override
  public TopicMomentViewModel create(SavedStateHandle handle) {
    // Every create call pulls a value from each provider in constructor order: moment repository,
    // user repository, like use case, then comment-like use case. The SavedStateHandle passed in
    // is not used, so the view model receives no saved state from here.
    return new TopicMomentViewModel(repository.get(), userRepository.get(), likeUseCase.get(), commentLikeUseCase.get());
  }
}
