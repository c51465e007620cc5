/*
 * Builds a CommentViewModel on request from a user repository and a comment-like use case, each
 * drawn from its Provider only at creation time rather than when this factory is built.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommentViewModel_AssistedFactory implements ViewModelAssistedFactory<CommentViewModel> {
  private final Provider<UserRepository> repository;

  private final Provider<CommentLikeUseCase> commentLikeUseCase;

  @Inject
  CommentViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<CommentLikeUseCase> commentLikeUseCase) {
    this.repository = repository;
    this.commentLikeUseCase = commentLikeUseCase;
  }

  @Override
  public CommentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and each call resolves both providers anew, so the view
    // model gets whatever instances those providers yield at that moment.
    return new CommentViewModel(repository.get(), commentLikeUseCase.get());
  }
}
