/*
 * Creates TopicFriendsViewModel instances from three injected providers: the moment repository,
 * the like-and-notify use case and the comment-like use case.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopicFriendsViewModel_AssistedFactory implements ViewModelAssistedFactory<TopicFriendsViewModel> {
  private final Provider<MomentRepository> repository;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCase;

  private final Provider<CommentLikeUseCase> commentLikeUseCase;

  @Inject
  TopicFriendsViewModel_AssistedFactory(Provider<MomentRepository> repository,
      Provider<LikeEventAndNotifyUseCase> likeUseCase,
      Provider<CommentLikeUseCase> commentLikeUseCase) {
    this.repository = repository;
    this.likeUseCase = likeUseCase;
    this.commentLikeUseCase = commentLikeUseCase;
  }

  @Override
  public TopicFriendsViewModel create(SavedStateHandle handle) {
    // Each of the three providers is asked for a value on every create call, in constructor order:
    // repository, like use case, then comment-like use case. The SavedStateHandle is ignored, so
    // no saved state reaches the view model through this path.
    return new TopicFriendsViewModel(repository.get(), likeUseCase.get(), commentLikeUseCase.get());
  }
}
